// Stand-in for androidx.media3.session.MediaController's connection future (renamed, second naming).
package session;

import android.os.Looper;

public class ControllerFuture extends J2.D_2 {
    public ControllerFuture(Looper looper) {
        super(looper);
    }
}
