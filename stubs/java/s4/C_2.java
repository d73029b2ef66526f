// Stand-in for kotlin.collections.SetsKt (renamed; v = setOf).
package s4;

import java.util.Set;

public final class C_2 {
    public static Set v(Object[] elements) { return kotlin.collections.SetsKt.setOf(elements); }
}
