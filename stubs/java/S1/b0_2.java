// Stand-in for androidx.media3.exoplayer.source.SequenceableLoader.Callback (renamed).
package S1;

public interface b0_2 {
    void j(c0_2 source);
}
