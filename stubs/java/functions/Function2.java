// Stand-in for kotlin.jvm.functions.Function2 (renamed).
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
