// Stand-in for a kotlin.jvm.internal.FunctionReferenceImpl of arity 1 (renamed).
package C;

public class E0_2 extends F4.j_2 implements E4.c_2 {
    public E0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
    }

    public Object a(Object p1) { return call(p1); }
}
