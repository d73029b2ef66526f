/*
 * Stands in for a period whose source may not exist yet, so the player can call prepare and the
 * source can attach later, in either order. Whichever of prepare and attachPeriod comes second
 * starts the inner period's preparation with this object as its callback, so onPrepared reaches
 * the caller naming this wrapper instead of the inner period. Most other calls go straight to the
 * inner period.
 */
package playback.mediasource;

import playback.player.SeekSettings;
import playback.trackselection.SelectedTrack;
import playback.upstream.BufferAllocator;

/** A period handed out before its source is prepared; it creates the real period once attached. */
public final class DeferredMediaPeriod implements MediaPeriod, MediaPeriodCallback {
    public final PeriodId id;
    public final BufferAllocator allocator;
    public final long preparePositionUs;
    /**
     * Holds the marker value until set; while it does, the prepare position is used.
     */
    public long preparePositionOverrideUs = -9223372036854775807L;
    public PlaybackSource mediaSource;
    public MediaPeriod innerPeriod;
    private MediaPeriodCallback callback;

    public DeferredMediaPeriod(PeriodId id, BufferAllocator allocator, long preparePositionUs) {
        this.id = id;
        this.allocator = allocator;
        this.preparePositionUs = preparePositionUs;
    }

    private long startPositionUs() {
        return preparePositionOverrideUs != -9223372036854775807L ? preparePositionOverrideUs : preparePositionUs;
    }

    public void attachPeriod(PeriodId id) {
        innerPeriod = mediaSource.createPeriod(id, allocator, startPositionUs());
        // Prepares only when prepare has already been called; otherwise prepare does it later.
        if (callback != null) innerPeriod.prepare(this, startPositionUs());
    }

    @Override
    public void prepare(MediaPeriodCallback caller, long startPositionUs) {
        callback = caller;
        // Covers the other order: the inner period already exists, so it is prepared now.
        if (innerPeriod != null) innerPeriod.prepare(this, startPositionUs());
    }

    @Override
    public void onPrepared(MediaPeriod mediaPeriod) {
        callback.onPrepared(this);
    }

    @Override
    public TrackGroupList getTrackGroups() {
        // Before attachment no tracks are known, so the empty list is returned.
        return innerPeriod == null ? TrackGroupList.EMPTY : innerPeriod.getTrackGroups();
    }

    @Override
    public long selectTracks(SelectedTrack[] selections, boolean[] mayRetainStreamFlags, MediaSampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        // The override applies once, to a selection at the original prepare position, and is then
        // cleared: prepare at 0 with override 5000000 selects at 5000000, and a later call at 0
        // stays at 0.
        if (preparePositionOverrideUs != -9223372036854775807L && positionUs == preparePositionUs) {
            positionUs = preparePositionOverrideUs;
            preparePositionOverrideUs = -9223372036854775807L;
        }
        return innerPeriod.selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, positionUs);
    }

    @Override
    public void maybeThrowPrepareError() {
        // Reports the inner period's error, or before attachment the source's refresh error.
        if (innerPeriod != null) innerPeriod.maybeThrowPrepareError();
        else if (mediaSource != null) mediaSource.maybeThrowSourceInfoRefreshError();
    }

    @Override
    public void discardBuffer(long positionUs, boolean toKeyframe) {
        innerPeriod.discardBuffer(positionUs, toKeyframe);
    }

    @Override
    public long getBufferedPositionUs() {
        return innerPeriod.getBufferedPositionUs();
    }

    @Override
    public long seekToUs(long positionUs) {
        return innerPeriod.seekToUs(positionUs);
    }

    @Override
    public long seekToUsWithParams(long positionUs, SeekSettings seekParameters) {
        return innerPeriod.seekToUsWithParams(positionUs, seekParameters);
    }
}
