/*
 * Throws an IllegalStateException with no message when the condition is false.
 */
package playback.util;

/** State checks. */
public final class Preconditions {
    public static void checkState(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }
}
