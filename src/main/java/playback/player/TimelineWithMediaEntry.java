package playback.player;

import playback.common.MediaEntry;
import playback.common.MediaTimeline;
import playback.common.TimelinePeriod;
import playback.common.TimelineWindow;

/** A timeline whose windows report another media entry. */
public final class TimelineWithMediaEntry extends MediaTimeline {
    public final MediaTimeline wrapped;
    public final MediaEntry mediaEntry;

    public TimelineWithMediaEntry(MediaTimeline wrapped, MediaEntry mediaEntry) {
        this.wrapped = wrapped;
        this.mediaEntry = mediaEntry;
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
        wrapped.getWindow(windowIndex, window, defaultPositionProjectionUs);
        window.mediaEntry = mediaEntry;
        return window;
    }
}
