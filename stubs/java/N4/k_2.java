// Stand-in for kotlin.text.StringsKt, one merged part (renamed; D0 = lines as a transforming sequence).
package N4;

import kotlin.text.StringsKt;

public final class k_2 {
    public static M4.o_2 D0(CharSequence text) { return new M4.o_2(StringsKt.lineSequence(text), (E4.c_2) line -> line); }
}
