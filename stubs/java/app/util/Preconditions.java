// Stand-in for androidx.media3.common.util.Assertions (renamed).
package app.util;

public final class Preconditions {
    public static void checkState(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }
}
