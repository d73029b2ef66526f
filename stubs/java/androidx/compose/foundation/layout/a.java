// Stand-in for androidx.compose.foundation.layout.PaddingKt (renamed): pads nothing.
package androidx.compose.foundation.layout;

import Z.q_2;
import v.a0_2;

public final class a {
    public static a0_2 a(float horizontal, int mask) {
        return new a0_2(horizontal, 0, horizontal, 0);
    }

    public static a0_2 c(float all) {
        return new a0_2(all, all, all, all);
    }

    public static q_2 d(q_2 modifier) {
        return modifier;
    }

    public static q_2 g(q_2 modifier, v.Z_2 padding) {
        return modifier;
    }

    public static q_2 h(ui.ModifierChain modifier, float all) {
        return (q_2) modifier;
    }

    public static q_2 i(q_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static q_2 j(q_2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    public static q_2 k(q_2 modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    public static q_2 l(q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }
}
