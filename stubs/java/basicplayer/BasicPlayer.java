// Stand-in for androidx.media3.common.Player media item count (renamed).
package basicplayer;

public interface BasicPlayer {
    int queueSize();
}
