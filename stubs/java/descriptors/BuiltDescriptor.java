// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (renamed; typeParameters).
package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class BuiltDescriptor extends b5.h implements SerialDescriptor {
    public SerialDescriptor[] typeParameters;

    public BuiltDescriptor(SerialDescriptor real, SerialDescriptor[] typeParameters) {
        super(real, false);
        this.typeParameters = typeParameters;
    }
}
