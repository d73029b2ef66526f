// Stand-in for kotlinx.serialization.internal descriptor hashCode helper (renamed).
package serializers;

import java.util.Arrays;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorHashing {
    public static int hashCodeImpl(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
        int result = descriptor.getSerialName().hashCode() * 31 + Arrays.hashCode(typeParams);
        int names = 1, kinds = 1;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            SerialDescriptor e = descriptor.getElementDescriptor(i);
            names = 31 * names + e.getSerialName().hashCode();
            kinds = 31 * kinds + e.getKind().hashCode();
        }
        return (result * 31 + names) * 31 + kinds;
    }
}
