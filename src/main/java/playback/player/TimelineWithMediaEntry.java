/*
 * Passes every query to the wrapped timeline except getWindow, which fills the window as usual and
 * then replaces its media entry with the one given here.
 */
package playback.player;

import playback.common.MediaEntry;
import playback.common.MediaTimeline;
import playback.common.TimelineWindow;
import playback.mediasource.DelegatingTimeline;

/** A timeline whose windows report another media entry. */
public final class TimelineWithMediaEntry extends DelegatingTimeline {
    public final MediaEntry mediaEntry;

    public TimelineWithMediaEntry(MediaTimeline wrapped, MediaEntry mediaEntry) {
        super(wrapped);
        this.mediaEntry = mediaEntry;
    }

    @Override
    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        // The overwrite must come after the fill, or the fill would replace it.
        super.getWindow(windowIndex, window, defaultPositionProjectionUs);
        window.mediaEntry = mediaEntry;
        return window;
    }
}
