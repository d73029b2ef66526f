// Stand-in for androidx.media3.common.PlaybackParameters (renamed).
package params;

public final class PlaybackParams extends z1.N_2 {
    public final float speed;

    public PlaybackParams(float speed) {
        super(speed);
        this.speed = speed;
    }
}
