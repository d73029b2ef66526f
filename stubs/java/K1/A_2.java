// Stand-in for androidx.media3.exoplayer.audio.MediaCodecAudioRenderer (renamed).
package K1;

import android.os.Handler;

public class A_2 {
    public final Dispatcher N0 = new Dispatcher();

    public static final class Dispatcher {
        public Handler l;
    }
}
