// Stand-in for OkHttp's duration check (renamed): a timeout as whole milliseconds.
package app.util;

import java.util.concurrent.TimeUnit;

public final class Durations {
    /**
     * A positive duration under one millisecond gives 0 here, where OkHttp rejects it as too
     * small.
     */
    public static int of(long duration, TimeUnit unit) {
        long ms = unit.toMillis(duration);
        if (duration < 0 || ms > Integer.MAX_VALUE) throw new IllegalArgumentException("timeout out of range: " + duration);
        return (int) ms;
    }
}
