/*
 * Puts a masking layer between a player and one child source. The timeline it publishes is a
 * MaskingTimeline over one of three things: the child's initial timeline, a PlaceholderTimeline,
 * or, after onChildSourceInfoRefreshed, the child's real timeline with its first window and period
 * uids masked. A period requested before the real timeline arrives is returned at once as a
 * DeferredMediaPeriod and kept in pendingPeriod. It is attached to the child once the refresh
 * settles its uid and start position. prepareScheduled, timelineSet and hasRealTimeline track
 * these stages; releaseSourceInternal clears the first and the last but keeps timeline and
 * timelineSet.
 */
package playback.mediasource;

import android.util.Pair;

import playback.common.MediaEntry;
import playback.common.MediaTimeline;
import playback.common.TimelinePeriod;
import playback.common.TimelineWindow;
import playback.player.TimelineWithMediaEntry;
import playback.upstream.BufferAllocator;
import playback.util.Preconditions;

/** Wraps a media source and exposes a placeholder timeline until the real one is known. */
public final class MaskingMediaSource extends WrappingSource {

  /**
   * True only when lazy preparation was requested and the child has a single window; in that case
   * the child is not prepared until the first createPeriod.
   */
  public final boolean lazyPreparation;
  public final TimelineWindow window;
  public final TimelinePeriod period;

  public MaskingTimeline timeline;
  public DeferredMediaPeriod pendingPeriod;
  /**
   * Set once prepareChildSource has been called, so the child is prepared at most once per prepare
   * cycle.
   */
  public boolean prepareScheduled;
  /**
   * Set once timeline came from the child, through either its initial timeline or a refresh; from
   * then on, refreshes keep the existing uid masks.
   */
  public boolean timelineSet;
  /**
   * True between the first child refresh and release; until then, new periods wait in
   * pendingPeriod.
   */
  public boolean hasRealTimeline;

  /**
   * @param mediaSource The wrapped {@link PlaybackSource}.
   * @param useLazyPreparation Whether to use lazy preparation.
   */
  public MaskingMediaSource(PlaybackSource mediaSource, boolean useLazyPreparation) {
    super(mediaSource);
    this.lazyPreparation = useLazyPreparation && mediaSource.isSingleWindow();
    window = new TimelineWindow();
    period = new TimelinePeriod();
    MediaTimeline timeline = mediaSource.getInitialTimeline();
    if (timeline != null) {
      // The child's own initial timeline is wrapped with null masks, so its non-null uids pass
      // through unchanged.
      timeline = new MaskingTimeline(timeline, null, null);
      this.timeline = (MaskingTimeline) timeline;
      timelineSet = true;
    } else {
      MediaEntry mediaItem = mediaSource.getMediaEntry();
      timeline = new PlaceholderTimeline(mediaItem);
      // Without an initial timeline, a placeholder stands in, masked by its own uids, so its
      // window and period show as SINGLE_WINDOW_UID and placeholderObject until the child
      // refreshes.
      this.timeline =
          new MaskingTimeline(
              timeline,
              TimelineWindow.SINGLE_WINDOW_UID,
              MaskingTimeline.placeholderObject);
    }
  }

  @Override
  public final void prepareSourceInternal() {
    // Eager mode starts the child now; lazy mode waits for createPeriod below.
    if (!lazyPreparation) {
      prepareScheduled = true;
      prepareChildSource(null, mediaSource);
    }
  }

  @Override
  public final DeferredMediaPeriod createPeriod(PeriodId id, BufferAllocator allocator, long startPositionUs) {
    DeferredMediaPeriod mediaPeriod = new DeferredMediaPeriod(id, allocator, startPositionUs);
    Preconditions.checkState(mediaPeriod.mediaSource == null);
    mediaPeriod.mediaSource = mediaSource;
    // With the real timeline known, the period attaches at once, and a placeholderObject uid is
    // swapped for placeholderId, the child uid that it masks.
    if (hasRealTimeline) {
      Object idForMaskedPeriod =
          timeline.placeholderId != null
                  && id.periodUid.equals(MaskingTimeline.placeholderObject)
              ? timeline.placeholderId
              : id.periodUid;
      mediaPeriod.attachPeriod(id.copyWithPeriodUid(idForMaskedPeriod));
    } else {
      // A later createPeriod made before the refresh replaces this reference, so only the newest
      // pending period is attached when the timeline arrives.
      pendingPeriod = mediaPeriod;
      if (!prepareScheduled) {
        prepareScheduled = true;
        prepareChildSource(null, mediaSource);
      }
    }
    return mediaPeriod;
  }

  @Override
  public final void maybeThrowSourceInfoRefreshError() {
    // Do nothing.
  }

  @Override
  public final void releasePeriod(MediaPeriod mediaPeriod) {
    DeferredMediaPeriod period = (DeferredMediaPeriod) mediaPeriod;
    // Only a period that already has an inner period is released in the child; a period released
    // while still pending has nothing to release there.
    if (period.innerPeriod != null) {
      PlaybackSource mediaSource = period.mediaSource;
      mediaSource.releasePeriod(period.innerPeriod);
    }
    if (mediaPeriod == pendingPeriod) {
      pendingPeriod = null;
    }
  }

  @Override
  public final void releaseSourceInternal() {
    // Clearing these makes the next createPeriod after a new prepare wait for a fresh refresh,
    // while timeline and timelineSet survive, so the existing masks are kept.
    hasRealTimeline = false;
    prepareScheduled = false;
    super.releaseSourceInternal();
  }

  @Override
  public final boolean canUpdateMediaEntry(MediaEntry mediaItem) {
    return mediaSource.canUpdateMediaEntry(mediaItem);
  }

  @Override
  public final void updateMediaEntry(MediaEntry mediaItem) {
    // Keeps the current masks and puts the new entry on the wrapped timeline; before any child
    // timeline exists, a fresh placeholder for the entry is used instead.
    if (timelineSet) {
      MaskingTimeline oldTimeline = timeline;
      MediaTimeline newTimeline =
          new TimelineWithMediaEntry(timeline.wrapped, mediaItem);
      timeline = new MaskingTimeline(newTimeline, oldTimeline.windowPeriodMask, oldTimeline.placeholderId);
    } else {
      timeline =
          new MaskingTimeline(
              new PlaceholderTimeline(mediaItem),
              TimelineWindow.SINGLE_WINDOW_UID,
              MaskingTimeline.placeholderObject);
    }
    // The child is updated after the masking timeline, so both end up holding the new entry.
    mediaSource.updateMediaEntry(mediaItem);
  }

  @Override
  public final PeriodId getMediaPeriodIdForChildMediaPeriodId(PeriodId id) {
    Object idForMaskedPeriod = id.periodUid;
    // Inverse of the mapping in createPeriod: the child's uid that equals placeholderId is shown
    // to callers as placeholderObject, matching the id they created the period with.
    if (timeline.placeholderId != null
        && timeline.placeholderId.equals(idForMaskedPeriod)) {
      idForMaskedPeriod = MaskingTimeline.placeholderObject;
    }
    return id.copyWithPeriodUid(idForMaskedPeriod);
  }

  @Override
  public final void onChildSourceInfoRefreshed(MediaTimeline newTimeline) {
    PeriodId periodReplacementId = null;

    // The timeline is already real, so only its content changes, and the pending period's override
    // position is clamped again against the new timeline.
    if (hasRealTimeline) {
      // Keep the existing uid replacements and move the pending period into the new timeline.
      MaskingTimeline oldTimeline = timeline;
      timeline = new MaskingTimeline(newTimeline, oldTimeline.windowPeriodMask, oldTimeline.placeholderId);
      if (pendingPeriod != null) {
        setPendingPeriodPositionUs(pendingPeriod.preparePositionOverrideUs);
      }
    } else if (newTimeline.isEmpty()) {
      timeline =
          timelineSet
              ? new MaskingTimeline(newTimeline, timeline.windowPeriodMask, timeline.placeholderId)
              : new MaskingTimeline(
                  newTimeline, TimelineWindow.SINGLE_WINDOW_UID, MaskingTimeline.placeholderObject);
    } else {
      // Start at the default position of the first window, unless the pending period asked for
      // another position than the default position of the old first window.
      newTimeline.windowAt(0, window);
      long defaultPositionUs = window.defaultPositionUs;
      Object windowUid = window.uid;
      long windowPositionUs;
      // Example with a period offset of 0: if the new window's default is 2_000_000 and the old
      // window's default is 0, a pending period asked for 0 matches the old default and moves to
      // 2_000_000, while one asked for 5_000_000 stays at 5_000_000.
      if (pendingPeriod != null) {
        MediaTimeline oldTimeline = timeline;
        oldTimeline.getPeriodByUid(pendingPeriod.id.periodUid, period);
        // Adds the period's offset within its window, turning the requested period position into a
        // window position, because the defaults compared below are window positions.
        windowPositionUs = period.positionInWindowUs + pendingPeriod.preparePositionUs;
        timeline.getWindow(0, window, 0L);
        if (windowPositionUs == window.defaultPositionUs) {
          windowPositionUs = defaultPositionUs;
        }
      } else {
        windowPositionUs = defaultPositionUs;
      }

      // Initialize new masking timeline, and set new period ID for pending period.
      Pair<Object, Long> periodPositionUs =
          newTimeline.getPeriodPositionUs(window, period, 0, windowPositionUs);
      // When timelineSet is false, the new timeline masks this first window uid and period uid, so
      // they keep showing as the placeholder's SINGLE_WINDOW_UID and placeholderObject; otherwise
      // the earlier masks stay.
      Object firstPeriodUid = periodPositionUs.first;
      long positionUs = periodPositionUs.second;
      timeline =
          timelineSet
              ? new MaskingTimeline(newTimeline, timeline.windowPeriodMask, timeline.placeholderId)
              : new MaskingTimeline(newTimeline, windowUid, firstPeriodUid);

      // setPendingPeriodPositionUs returns false when the pending uid is missing from the new
      // timeline; in that case no id is built and the period stays unattached.
      if (pendingPeriod != null && setPendingPeriodPositionUs(positionUs)) {
        PeriodId periodId = pendingPeriod.id;
        Object newPeriodUid =
            timeline.placeholderId != null
                    && periodId.periodUid.equals(MaskingTimeline.placeholderObject)
                ? timeline.placeholderId
                : periodId.periodUid;
        periodReplacementId = periodId.copyWithPeriodUid(newPeriodUid);
      }
    }
    // The flags are set and the masked timeline is published first, and only then is the pending
    // period attached.
    timelineSet = true;
    hasRealTimeline = true;
    refreshSourceInfo(timeline);
    if (periodReplacementId != null) {
      pendingPeriod.attachPeriod(periodReplacementId);
    }
  }

  /**
   * Returns false without touching the period when its uid is not in the current timeline. For
   * example, a duration of 10_000_000 with a position of 12_000_000 gives 9_999_999, and a
   * duration of 0 gives 0 because of the max; an unknown duration leaves the position as passed.
   */
  public final boolean setPendingPeriodPositionUs(long positionUs) {
    DeferredMediaPeriod period = pendingPeriod;
    int index = timeline.indexOfPeriod(period.id.periodUid);
    if (index == -1) {
      return false;
    }
    // Keep the position inside the period when its duration is known.
    long periodDurationUs = timeline.getPeriod(index, this.period, false).durationUs;
    if (periodDurationUs != -9223372036854775807L && positionUs >= periodDurationUs) {
      positionUs = Math.max(0, periodDurationUs - 1);
    }
    // Stored as the override position, which the refresh path passes back in on a later refresh.
    period.preparePositionOverrideUs = positionUs;
    return true;
  }
}
