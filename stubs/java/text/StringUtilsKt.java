// Stand-in for kotlin.text.StringsKt (renamed).
package text;

import kotlin.text.StringsKt;

public final class StringUtilsKt {
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) { return StringsKt.endsWith(text, suffix, ignoreCase); }

    public static Integer toIntOrNull(String text) { return StringsKt.toIntOrNull(text); }
}
