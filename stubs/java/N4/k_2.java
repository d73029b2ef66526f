// Stand-in for kotlin.text.StringsKt, one merged part (renamed).
package N4;

import java.util.List;
import kotlin.text.StringsKt;

public final class k_2 {
    public static boolean z0(CharSequence text) { return StringsKt.isBlank(text); }

    public static CharSequence S0(CharSequence text) { return StringsKt.trim(text); }

    public static boolean q0(CharSequence text, char c) { return StringsKt.contains(text, c, false); }

    public static List J0(CharSequence text, char[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }

    public static String H0(String text, String delimiter) { return StringsKt.substringBefore(text, delimiter, text); }

    public static String U0(String text, char c) { return StringsKt.trim(text, c); }

    public static M4.o_2 D0(CharSequence text) { return new M4.o_2(StringsKt.lineSequence(text), (E4.c_2) line -> line); }

    public static int x0(CharSequence text, String other, int start, boolean ignoreCase, int mask) { return StringsKt.indexOf(text, other, start, ignoreCase); }

    public static int v0(CharSequence text, String other, int start, boolean ignoreCase) { return StringsKt.indexOf(text, other, start, ignoreCase); }
}
