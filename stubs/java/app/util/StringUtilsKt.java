// Stand-in for kotlin.text.StringsKt (renamed).
package app.util;

public final class StringUtilsKt {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase); }
}
