// Stand-in for a kotlin.jvm.internal.FunctionReferenceImpl of arity 0 (renamed).
package widgets;

public final class UiStateAction2 extends Y3.MethodReference {
    public UiStateAction2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
