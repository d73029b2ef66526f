// Stand-in for androidx.media3.exoplayer.source.LoadEventInfo (renamed, type only).
package S1;

public class s_2 {
}
