/*
 * Describes playback as windows, each spanning a range of periods, with subclasses supplying the
 * counts, lookups and fill-in getters. The getters fill a holder the caller owns and return it, so
 * one object can be reused across queries. getPeriodPositionUs turns a position in a window into a
 * period uid and an offset inside that period.
 */
package playback.common;

import android.util.Pair;

/** Windows and periods of a media source. */
public abstract class MediaTimeline {
    public abstract int windowCount();

    public abstract int periodCount();

    public abstract int indexOfPeriod(Object uid);

    public abstract TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds);

    public abstract Object uidOfPeriod(int periodIndex);

    public abstract TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs);

    public final boolean isEmpty() {
        return windowCount() == 0;
    }

    public final TimelineWindow windowAt(int windowIndex, TimelineWindow window) {
        return getWindow(windowIndex, window, 0L);
    }

    public final TimelinePeriod getPeriodByUid(Object uid, TimelinePeriod period) {
        return getPeriod(indexOfPeriod(uid), period, true);
    }

    public final Pair<Object, Long> getPeriodPositionUs(TimelineWindow window, TimelinePeriod period, int windowIndex, long windowPositionUs) {
        getWindow(windowIndex, window, 0L);
        if (windowPositionUs == -9223372036854775807L) windowPositionUs = window.defaultPositionUs;
        int periodIndex = window.firstPeriodIndex;
        getPeriod(periodIndex, period, true);
        long periodPositionUs = window.positionInFirstPeriodUs + windowPositionUs;
        // Walks forward through the window's periods, subtracting each full duration; the last
        // period, or one whose duration is the marker value, keeps the rest. With periods of 10s
        // and 30s and a position of 25s, the walk stops in the second period at 15s.
        while (periodIndex < window.lastPeriodIndex && period.durationUs != -9223372036854775807L && periodPositionUs >= period.durationUs) {
            periodPositionUs -= period.durationUs;
            getPeriod(++periodIndex, period, true);
        }
        return Pair.create(period.uid, Math.max(0L, periodPositionUs));
    }
}
