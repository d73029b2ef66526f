// Stand-in for androidx.media3.common.util.TimedValueQueue (renamed).
package common;

public final class ValueQueue {
    /**
     * The empty body allocates nothing; media3 allocates its buffers here.
     */
    public ValueQueue(int capacity, byte marker) {
    }
}
