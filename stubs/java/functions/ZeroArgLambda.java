// Stand-in for kotlin.jvm.functions.Function0 (renamed).
package functions;

public interface ZeroArgLambda extends E4.a {
    Object invoke();

    default Object b() { return invoke(); }
}
