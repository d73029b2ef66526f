// Stand-in for androidx.compose.animation.EnterTransition / ExitTransition (a = plus); nothing is animated.
package o;

public final class Transition {
    /**
     * Returns itself and drops other, unlike Compose's plus, which merges both transitions.
     */
    public Transition a(Transition other) {
        return this;
    }
}
