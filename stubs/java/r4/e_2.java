// Stand-in for kotlin.Function (renamed).
package r4;

public interface e_2 extends kotlin.Function<Object> {
}
