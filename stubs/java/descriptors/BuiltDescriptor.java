// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (renamed; typeParameters).
package descriptors;

public class BuiltDescriptor extends b5.h implements TypeDescriptor {
    public TypeDescriptor[] typeParameters;

    public BuiltDescriptor(kotlinx.serialization.descriptors.SerialDescriptor real, TypeDescriptor[] typeParameters) {
        super(real, false);
        this.typeParameters = typeParameters;
    }
}
