package playback.mediasource;

/**
 * Callback for {@link MediaPeriod} via {@link MediaPeriod#prepare(MediaPeriodCallback, long)}.
 */
public interface MediaPeriodCallback extends LoaderCallback {

  /**
   * @param mediaPeriod The {@link MediaPeriod} to call back with.
   */
  void onPrepared(MediaPeriod mediaPeriod);
}
