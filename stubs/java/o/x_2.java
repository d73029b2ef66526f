// Stand-in for androidx.compose.animation.EnterExitTransitionKt (renamed; a = fadeIn, b = fadeOut, c = slideInHorizontally, d = slideOutHorizontally).
package o;

/**
 * Each ignores its spec and offset, where Compose builds real fade and slide transitions.
 */
public final class x_2 {
    public static Transition a(Object spec) {
        return new Transition();
    }

    public static Transition b(Object spec) {
        return new Transition();
    }

    public static Transition c(Object offset, Object spec) {
        return new Transition();
    }

    public static Transition d(Object offset, Object spec) {
        return new Transition();
    }
}
