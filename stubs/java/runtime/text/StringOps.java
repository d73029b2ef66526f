// Stand-in for kotlin.text.StringsKt (renamed).
package runtime.text;

import kotlin.text.StringsKt;

public final class StringOps {
    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }
}
