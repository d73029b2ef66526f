package playback.mediasource;

import playback.player.SeekSettings;
import playback.trackselection.SelectedTrack;

/**
 * A period of media that can be prepared, have its tracks selected and be sought within.
 */
public interface MediaPeriod extends SequentialLoader {

  /**
   * @param caller The callback to notify.
   * @param startPositionUs The start position in microseconds.
   */
  void prepare(MediaPeriodCallback caller, long startPositionUs);

  TrackGroupList getTrackGroups();

  /**
   * @param selections A {@link SelectedTrack} for each track group.
   * @param mayRetainStreamFlags Flags for each stream.
   * @param streams The streams.
   * @param streamResetFlags Flags set for each stream.
   * @param positionUs The current playback position in microseconds.
   * @return A position in microseconds.
   */
  long selectTracks(SelectedTrack[] selections, boolean[] mayRetainStreamFlags, MediaSampleStream[] streams, boolean[] streamResetFlags, long positionUs);

  void maybeThrowPrepareError();

  /**
   * @param positionUs The position in microseconds.
   * @param toKeyframe A flag passed along with the position.
   */
  void discardBuffer(long positionUs, boolean toKeyframe);

  /**
   * Positions passed to and returned from this interface are in microseconds.
   */
  long getBufferedPositionUs();

  /**
   * @param positionUs The seek position in microseconds.
   * @return A position in microseconds.
   */
  long seekToUs(long positionUs);

  /**
   * @param positionUs The seek position in microseconds.
   * @param seekParameters The seek settings.
   * @return A position in microseconds.
   */
  long seekToUsWithParams(long positionUs, SeekSettings seekParameters);
}
