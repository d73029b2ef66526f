// Stand-in for kotlin.jvm.internal.PropertyReference1Impl (renamed).
package runtime.internal;

public final class DelegatedPropertyReference extends kotlin.jvm.internal.PropertyReference1Impl implements kotlin.reflect.KProperty {
    public DelegatedPropertyReference(Class owner, String name, String signature) { super(owner, name, signature, 1); }
}
