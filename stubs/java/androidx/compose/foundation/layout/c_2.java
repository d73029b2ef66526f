// Stand-in for androidx.compose.foundation.layout.SizeKt (renamed; c = fillMaxWidth, d = height, h = size, l = width): sizes nothing.
package androidx.compose.foundation.layout;

import Z.q_2;

public final class c_2 {
    public static final FillElement b = new FillElement();
    public static final FillElement c = new FillElement();

    public static q_2 c(q_2 modifier, float fraction) {
        return modifier;
    }

    public static q_2 d(q_2 modifier, float height) {
        return modifier;
    }

    public static q_2 h(q_2 modifier, float size) {
        return modifier;
    }

    public static q_2 l(q_2 modifier, float width) {
        return modifier;
    }
}
