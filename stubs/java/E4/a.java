// Stand-in for kotlin.jvm.functions.Function0 (renamed; b = invoke).
package E4;

public interface a extends kotlin.jvm.functions.Function0<Object>, r4.e_2 {
    Object b();

    default Object invoke() { return b(); }
}
