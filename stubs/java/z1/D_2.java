// Stand-in for androidx.media3.common.MediaItem (renamed).
package z1;

public class D_2 implements events.UpdateInfo {
}
