// Stand-in for androidx.media3.exoplayer.source.MediaPeriod track groups (renamed).
package S1;

public interface z_2 {
    l0_2 k();
}
