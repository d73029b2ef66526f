// Stand-in for androidx.media3.common.util.LongArrayQueue (renamed).
package common;

public final class LongQueue {
    public int head;
    public int tail;
    public long[] values;
    public int mask;

    /**
     * The empty body leaves values null; media3's queue allocates it here.
     */
    public LongQueue(int capacity, byte marker) {
    }
}
