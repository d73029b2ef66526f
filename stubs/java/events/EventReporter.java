// Stand-in for androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector (renamed): no analytics listeners, so events go nowhere.
package events;

import android.os.SystemClock;

public class EventReporter {
    public final IdTracker idTracker = new IdTracker();

    public static class IdTracker {
        public Object currentId;
    }

    public EventTime currentEventTime() {
        return eventTimeFor(idTracker.currentId);
    }

    /**
     * Keeps only the clock and id, while media3's EventTime also records the timeline, window and
     * playback positions.
     */
    public EventTime eventTimeFor(Object mediaId) {
        return new EventTime(SystemClock.elapsedRealtime(), mediaId);
    }

    public void send(EventTime time, int eventFlag, Object event) {
    }
}
