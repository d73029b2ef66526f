// Stand-in for kotlinx.serialization.internal.EnumDescriptor (renamed).
package d5;

import kotlinx.serialization.descriptors.SerialKind;

public class u_2 extends W_2 {
    public u_2(String serialName, int count) {
        super(serialName, null, count);
    }

    public SerialKind getKind() { return SerialKind.ENUM.INSTANCE; }
}
