// Stand-in for androidx.media3.common.Format (renamed, type only).
package format;

public class MediaDescriptor {
}
