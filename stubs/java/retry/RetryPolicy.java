// Stand-in for a time-based policy holder (renamed).
package retry;

import java.util.concurrent.TimeUnit;

public final class RetryPolicy {
    public final clock.TimeSources source;
    public final TimeUnit unit;

    public RetryPolicy(clock.TimeSources source, TimeUnit unit) {
        this.source = source;
        this.unit = unit;
    }
}
