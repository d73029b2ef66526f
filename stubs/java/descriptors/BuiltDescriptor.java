// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (renamed; typeParameters).
package descriptors;

public abstract class BuiltDescriptor implements TypeDescriptor {
    public TypeDescriptor[] typeParameters;
}
