// Stand-in for androidx.media3.common.PlaybackParameters (renamed).
package z1;

public class N_2 {
    public final float a;

    public N_2(float speed) {
        a = speed;
    }
}
