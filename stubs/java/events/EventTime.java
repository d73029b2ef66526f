// Stand-in for androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime (renamed).
package events;

public final class EventTime {
    public final long realtimeMs;
    public final Object mediaId;

    public EventTime(long realtimeMs, Object mediaId) {
        this.realtimeMs = realtimeMs;
        this.mediaId = mediaId;
    }
}
