// Stand-in for a kotlin.jvm.internal.FunctionReferenceImpl of arity 0 (renamed).
package Y3;

public class MethodReference extends F4.j_2 implements E4.a {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
    }

    public Object b() { return call(); }
}
