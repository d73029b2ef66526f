// Stand-in for androidx.media3.common.MediaItem.
package androidx.media3.common;

public class MediaItem extends z1.D_2 {
}
