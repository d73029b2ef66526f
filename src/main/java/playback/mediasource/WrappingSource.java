/*
 * Forwards the media entry and window queries to its child, but prepares the child with its own
 * inner Caller instead of the outer one. The child's timelines reach onChildSourceInfoRefreshed,
 * where a subclass adjusts them and passes them on through refreshSourceInfo. Refreshes reach the
 * outer Caller only between prepareSource and releaseSource, and releaseSource with that same
 * Caller releases the child.
 */
package playback.mediasource;

import playback.common.MediaEntry;
import playback.common.MediaTimeline;
import playback.upstream.BufferAllocator;

/** A source built on one child source, whose timeline it passes on after adjusting it. */
public abstract class WrappingSource implements PlaybackSource {
    public final PlaybackSource mediaSource;
    private Caller caller;
    /**
     * Built once per instance, so the child receives the same Caller object at prepare and at
     * release.
     */
    private final Caller childCaller = (source, timeline) -> onChildSourceInfoRefreshed(timeline);
    private boolean childPrepared;

    public WrappingSource(PlaybackSource mediaSource) {
        this.mediaSource = mediaSource;
    }

    @Override
    public MediaEntry getMediaEntry() {
        return mediaSource.getMediaEntry();
    }

    @Override
    public boolean isSingleWindow() {
        return mediaSource.isSingleWindow();
    }

    @Override
    public MediaTimeline getInitialTimeline() {
        return mediaSource.getInitialTimeline();
    }

    @Override
    public boolean canUpdateMediaEntry(MediaEntry mediaItem) {
        return mediaSource.canUpdateMediaEntry(mediaItem);
    }

    @Override
    public void updateMediaEntry(MediaEntry mediaItem) {
        mediaSource.updateMediaEntry(mediaItem);
    }

    @Override
    public final void prepareSource(Caller caller) {
        this.caller = caller;
        prepareSourceInternal();
    }

    public void prepareSourceInternal() {
        prepareChildSource(null, mediaSource);
    }

    public final void prepareChildSource(Object id, PlaybackSource child) {
        childPrepared = true;
        child.prepareSource(childCaller);
    }

    public abstract void onChildSourceInfoRefreshed(MediaTimeline newTimeline);

    public abstract PeriodId getMediaPeriodIdForChildMediaPeriodId(PeriodId id);

    public final void refreshSourceInfo(MediaTimeline timeline) {
        // Drops timelines that arrive before prepareSource or after release.
        if (caller != null) caller.onSourceInfoRefreshed(this, timeline);
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() {
        mediaSource.maybeThrowSourceInfoRefreshError();
    }

    @Override
    public abstract MediaPeriod createPeriod(PeriodId id, BufferAllocator allocator, long startPositionUs);

    @Override
    public final void releaseSource(Caller caller) {
        // A Caller other than the one that prepared this source is ignored.
        if (this.caller == caller) {
            this.caller = null;
            releaseSourceInternal();
        }
    }

    public void releaseSourceInternal() {
        // The flag makes a second release a no-op instead of releasing the child twice.
        if (childPrepared) {
            childPrepared = false;
            mediaSource.releaseSource(childCaller);
        }
    }
}
