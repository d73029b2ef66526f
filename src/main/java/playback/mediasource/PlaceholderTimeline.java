/*
 * A timeline with one window and one period, built only from a MediaEntry and used while the real
 * timeline is unknown. Its single period has the uid placeholderObject, which MaskingTimeline
 * later maps onto the real first period.
 */
package playback.mediasource;

import playback.common.AdSchedule;
import playback.common.MediaEntry;
import playback.common.MediaTimeline;
import playback.common.TimelinePeriod;
import playback.common.TimelineWindow;

/** A minimal placeholder {@link MediaTimeline} with one window and one period. */
public final class PlaceholderTimeline extends MediaTimeline {

  public final MediaEntry mediaItem;

  public PlaceholderTimeline(MediaEntry mediaItem) {
    this.mediaItem = mediaItem;
  }

  @Override
  public final int windowCount() {
    return 1;
  }

  @Override
  public final int indexOfPeriod(Object uid) {
    // Identity comparison: only the shared placeholderObject resolves, to index 0, and any other
    // uid returns -1.
    return uid == MaskingTimeline.placeholderObject ? 0 : -1;
  }

  @Override
  public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
    // Ignores periodIndex and fills the period with fixed values; the id and uid are set only when
    // setIds is true and are null otherwise.
    period.populate(
        setIds ? 0 : null,
        setIds ? MaskingTimeline.placeholderObject : null,
        0,
        -9223372036854775807L,
        0L,
        AdSchedule.NONE,
        true);
    return period;
  }

  @Override
  public final Object uidOfPeriod(int periodIndex) {
    return MaskingTimeline.placeholderObject;
  }

  @Override
  public final TimelineWindow getWindow(
      int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
    // Every windowIndex yields the same window, with the uid SINGLE_WINDOW_UID and the media entry
    // from the constructor.
    window.set(
        TimelineWindow.SINGLE_WINDOW_UID,
        mediaItem,
        null,
        -9223372036854775807L,
        -9223372036854775807L,
        -9223372036854775807L,
        false,
        true,
        null,
        0L,
        -9223372036854775807L,
        0,
        0,
        0L);
    // Flags the window as a placeholder, so consumers can tell it apart from a real one.
    window.isPlaceholder = true;
    return window;
  }

  @Override
  public final int periodCount() {
    return 1;
  }
}
