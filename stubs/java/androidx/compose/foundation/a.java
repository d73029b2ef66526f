// Stand-in for androidx.compose.foundation BackgroundKt/ClickableKt (renamed; a = background, e = clickable).
package androidx.compose.foundation;

import Z.q_2;

public final class a {
    /**
     * Color and shape are ignored, and no background is drawn.
     */
    public static q_2 a(ui.ModifierChain modifier, long color, Object shape) {
        return (q_2) modifier;
    }

    public static q_2 e(q_2 modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return modifier.k(new q_2(onClick, (mask & 1) != 0 || enabled));
    }
}
