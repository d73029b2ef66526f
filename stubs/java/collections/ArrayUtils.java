// Stand-in for kotlin.collections.ArraysKt (renamed; joinToString with default mask).
package collections;

import kotlin.jvm.functions.Function1;

public final class ArrayUtils {
    public static String joinToString(byte[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Ignores mask; a null separator, prefix or postfix gets its default.
        return kotlin.collections.ArraysKt.joinToString(array, separator == null ? ", " : separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
