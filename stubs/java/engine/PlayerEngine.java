// Stand-in for androidx.media3.common.Player playback parameters (renamed).
package engine;

import params.PlaybackParams;

public interface PlayerEngine {
    PlaybackParams getPlaybackParameters();

    void setPlaybackParameters(PlaybackParams parameters);
}
