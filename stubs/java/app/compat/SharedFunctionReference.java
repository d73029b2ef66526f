// Stand-in for a kotlin.jvm.internal.FunctionReferenceImpl of arity 1 (renamed).
package app.compat;

public final class SharedFunctionReference extends C.E0_2 {
    public SharedFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
