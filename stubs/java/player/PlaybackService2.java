// Stand-in for androidx.media3.common.Player index/count getters (renamed).
package player;

public interface PlaybackService2 {
    Object getFirstValue();

    Object getSecondValue();
}
