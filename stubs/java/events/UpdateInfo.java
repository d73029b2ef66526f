// Stand-in for androidx.media3.common.MediaItem as seen by listeners (renamed).
package events;

public interface UpdateInfo {
}
