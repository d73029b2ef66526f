// Stand-in for com.google.common.util.concurrent.AbstractFuture.Cancellation (renamed).
package y3;

/**
 * Guava's also stores cause.
 */
public final class a {
    public final boolean wasInterrupted;

    public a(boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
    }
}
