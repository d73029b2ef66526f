// Stand-in for a kotlin.jvm.internal.FunctionReferenceImpl of arity 1 (renamed).
package app.compat;

public final class BoundMethodReference extends C.E0_2 {
    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
