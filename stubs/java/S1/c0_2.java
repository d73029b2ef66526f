// Stand-in for androidx.media3.exoplayer.source.SequenceableLoader (renamed).
package S1;

public interface c0_2 {
}
