/*
 * A mutable holder that timelines fill through populate, which sets every field and returns the
 * same object so a getter can return it directly. Callers reuse one instance across queries;
 * before the first fill, adSchedule is NONE.
 */
package playback.common;

/** One period of a timeline, filled in by {@link MediaTimeline#getPeriod}. */
public final class TimelinePeriod {
    public Object id;
    public Object uid;
    public int windowIndex;
    public long durationUs;
    public long positionInWindowUs;
    public AdSchedule adSchedule = AdSchedule.NONE;
    public boolean isPlaceholder;

    public TimelinePeriod populate(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, AdSchedule adSchedule, boolean isPlaceholder) {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.adSchedule = adSchedule;
        this.isPlaceholder = isPlaceholder;
        return this;
    }
}
