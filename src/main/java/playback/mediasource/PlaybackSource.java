/*
 * Declares the source lifecycle: prepareSource with a Caller that receives each refreshed
 * timeline, createPeriod and releasePeriod for periods, and releaseSource with the same Caller.
 * The defaults describe a single-window source with no initial timeline that refuses media entry
 * updates, and updateMediaEntry does nothing, so a source changes these only by overriding them.
 */
package playback.mediasource;

import playback.common.MediaEntry;
import playback.common.MediaTimeline;
import playback.upstream.BufferAllocator;

/** A source of media periods and of the timeline that describes them. */
public interface PlaybackSource {
    interface Caller {
        void onSourceInfoRefreshed(PlaybackSource source, MediaTimeline timeline);
    }

    MediaEntry getMediaEntry();

    default boolean isSingleWindow() {
        return true;
    }

    default MediaTimeline getInitialTimeline() {
        return null;
    }

    default boolean canUpdateMediaEntry(MediaEntry mediaItem) {
        return false;
    }

    default void updateMediaEntry(MediaEntry mediaItem) {
    }

    void prepareSource(Caller caller);

    void maybeThrowSourceInfoRefreshError();

    MediaPeriod createPeriod(PeriodId id, BufferAllocator allocator, long startPositionUs);

    void releasePeriod(MediaPeriod mediaPeriod);

    void releaseSource(Caller caller);
}
