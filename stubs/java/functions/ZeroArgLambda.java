// Stand-in for kotlin.jvm.functions.Function0 (renamed).
package functions;

public interface ZeroArgLambda extends kotlin.jvm.functions.Function0<Object> {
}
