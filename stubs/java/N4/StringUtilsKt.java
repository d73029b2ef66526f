// Stand-in for kotlin.text.StringsKt (renamed).
package N4;

public final class StringUtilsKt {
    public static String replace(String text, String old, String replacement) { return kotlin.text.StringsKt.replace(text, old, replacement, false); }
}
