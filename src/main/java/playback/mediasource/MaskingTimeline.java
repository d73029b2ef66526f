/*
 * Wraps another timeline and rewrites uids on the way out: a window uid equal to windowPeriodMask
 * is reported as SINGLE_WINDOW_UID, and a period uid equal to placeholderId as placeholderObject.
 * indexOfPeriod applies the reverse mapping, so a caller holding placeholderObject finds the real
 * period.
 */
package playback.mediasource;

import java.util.Objects;

import playback.common.MediaTimeline;
import playback.common.TimelinePeriod;
import playback.common.TimelineWindow;
import playback.util.Platform;

/** A {@link MediaTimeline} that replaces the given window and period uids with placeholder uids. */
public final class MaskingTimeline extends DelegatingTimeline {

  /**
   * Compared by identity, since Object.equals is identity; one shared instance stands for the
   * masked period in every masking timeline.
   */
  public static final Object placeholderObject = new Object();

  public final Object windowPeriodMask;

  public final Object placeholderId;

  public MaskingTimeline(MediaTimeline timeline, Object windowPeriodMask, Object placeholderId) {
    super(timeline);
    this.windowPeriodMask = windowPeriodMask;
    this.placeholderId = placeholderId;
  }

  @Override
  public final int indexOfPeriod(Object uid) {
    // The reverse mapping applies only when placeholderId is non-null; with no placeholder,
    // placeholderObject is looked up as it is.
    return wrapped.indexOfPeriod(placeholderObject.equals(uid) && placeholderId != null ? placeholderId : uid);
  }

  @Override
  public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
    wrapped.getPeriod(periodIndex, period, setIds);
    int sdkInt = Platform.SDK_INT;
    // The uid is rewritten only when ids were requested; with setIds false, it stays as the
    // wrapped timeline set it.
    if (Objects.equals(period.uid, placeholderId) && setIds) {
      period.uid = placeholderObject;
    }
    return period;
  }

  @Override
  public final Object uidOfPeriod(int periodIndex) {
    Object uid = wrapped.uidOfPeriod(periodIndex);
    int sdkInt = Platform.SDK_INT;
    // A null placeholderId also maps a null uid to placeholderObject, since Objects.equals(null,
    // null) is true.
    return Objects.equals(uid, placeholderId) ? placeholderObject : uid;
  }

  @Override
  public final TimelineWindow getWindow(
      int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
    wrapped.getWindow(windowIndex, window, defaultPositionProjectionUs);
    if (Objects.equals(window.uid, windowPeriodMask)) {
      window.uid = TimelineWindow.SINGLE_WINDOW_UID;
    }
    return window;
  }
}
