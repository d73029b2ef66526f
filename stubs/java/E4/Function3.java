// Stand-in for kotlin.jvm.functions.Function3 (renamed package).
package E4;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
