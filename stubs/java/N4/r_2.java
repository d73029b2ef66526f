// Stand-in for kotlin.text.StringsKt, one merged part (renamed).
package N4;

import kotlin.text.StringsKt;

public final class r_2 {
    public static String l0(String text, String old, String replacement) { return StringsKt.replace(text, old, replacement, false); }

    public static String k0(String text, char old, char replacement) { return StringsKt.replace(text, old, replacement, false); }

    public static boolean n0(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }

    public static Integer o0(String text) { return StringsKt.toIntOrNull(text); }
}
