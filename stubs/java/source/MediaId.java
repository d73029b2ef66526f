// Stand-in for androidx.media3.exoplayer.source.MediaSource.MediaPeriodId (renamed, type only).
package source;

public class MediaId {
}
