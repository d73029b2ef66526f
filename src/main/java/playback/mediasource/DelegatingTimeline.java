/*
 * Forwards every abstract timeline query unchanged to the wrapped timeline, so a subclass
 * overrides only the queries it needs to change. The inherited final helpers, such as
 * getPeriodPositionUs, call these methods and so see any override too.
 */
package playback.mediasource;

import playback.common.MediaTimeline;
import playback.common.TimelinePeriod;
import playback.common.TimelineWindow;

/** A timeline that hands every query to a wrapped timeline. */
public abstract class DelegatingTimeline extends MediaTimeline {
    /**
     * Every query reads it at call time, so answers follow the wrapped timeline's current state.
     */
    public final MediaTimeline wrapped;

    public DelegatingTimeline(MediaTimeline wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public int windowCount() {
        return wrapped.windowCount();
    }

    @Override
    public int periodCount() {
        return wrapped.periodCount();
    }

    @Override
    public int indexOfPeriod(Object uid) {
        return wrapped.indexOfPeriod(uid);
    }

    @Override
    public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        return wrapped.getPeriod(periodIndex, period, setIds);
    }

    @Override
    public Object uidOfPeriod(int periodIndex) {
        return wrapped.uidOfPeriod(periodIndex);
    }

    @Override
    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        return wrapped.getWindow(windowIndex, window, defaultPositionProjectionUs);
    }
}
