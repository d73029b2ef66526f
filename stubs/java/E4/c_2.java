// Stand-in for kotlin.jvm.functions.Function1 (renamed; a = invoke).
package E4;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, r4.e_2 {
    Object a(Object p1);

    default Object invoke(Object p1) { return a(p1); }
}
