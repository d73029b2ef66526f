// Stand-in for androidx.compose.animation.AnimationModifierKt (renamed; a = animateContentSize): animates nothing.
package androidx.compose.animation;

public final class b_2 {
    public static Z.q_2 a(Z.q_2 modifier, Object animationSpec) {
        return modifier;
    }
}
