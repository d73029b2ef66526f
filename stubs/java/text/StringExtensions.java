// Stand-in for kotlin.text.StringsKt (renamed).
package text;

import kotlin.text.StringsKt;

public final class StringExtensions {
    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    public static String trim(String text, char c) { return StringsKt.trim(text, c); }

    public static boolean contains(CharSequence text, CharSequence other) { return StringsKt.contains(text, other, false); }
}
