/*
 * A reusable holder that a timeline fills through set, which returns the same object. Its fields
 * are public and overwritten on each fill, so a value from one window must be read before the
 * holder is filled again.
 */
package playback.common;

/** One window of a timeline, filled in by {@link MediaTimeline#getWindow}. */
public final class TimelineWindow {
    /**
     * One shared identity object, the default uid until set supplies another.
     */
    public static final Object SINGLE_WINDOW_UID = new Object();
    public Object uid = SINGLE_WINDOW_UID;
    public MediaEntry mediaEntry;
    public long defaultPositionUs;
    public long durationUs;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public long positionInFirstPeriodUs;
    public boolean isSeekable;
    public boolean isDynamic;
    public boolean isPlaceholder;

    public TimelineWindow set(Object uid, MediaEntry mediaEntry, Object manifest, long presentationStartTimeMs, long windowStartTimeMs, long elapsedRealtimeEpochOffsetMs, boolean isSeekable, boolean isDynamic, Object liveConfiguration, long defaultPositionUs, long durationUs, int firstPeriodIndex, int lastPeriodIndex, long positionInFirstPeriodUs) {
        this.uid = uid;
        this.mediaEntry = mediaEntry;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        this.firstPeriodIndex = firstPeriodIndex;
        this.lastPeriodIndex = lastPeriodIndex;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        // Every fill clears isPlaceholder, since set takes no value for it.
        this.isPlaceholder = false;
        return this;
    }
}
