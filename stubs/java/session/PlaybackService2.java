// Stand-in for androidx.media3.session.MediaController (renamed, second naming); as the player screen calls them, seekBack/seekForward go to the previous/next track and skipToPrevious/skipToNext move 10 s.
package session;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

public class PlaybackService2 extends J2.B_2 {
    public PlaybackService2(Context context, J2.O1_2 token, Bundle connectionHints, J2.y_2 listener, Looper looper, J2.D_2 future, Object bitmapLoader) {
        super(context, token, connectionHints, listener, looper, future, bitmapLoader);
    }

    public static void releaseFuture(ControllerFuture future) {
        U0(future);
    }

    public com.google.common.util.concurrent.ListenableFuture sendCommand(CustomCommand command, Bundle args) {
        return W0(command, args);
    }

    /**
     * MediaController.seekBack rewinds within the current item by its seek-back increment; here it
     * never moves below the first track.
     */
    public void seekBack() {
        seekTo(Math.max(0, X() - 1), 0L);
    }

    public void seekForward() {
        if (X() + 1 < Q0()) seekTo(X() + 1, 0L);
    }

    public void skipToPrevious() {
        seekTo(X(), Math.max(0L, H0() - 10000L));
    }

    public void skipToNext() {
        seekTo(X(), H0() + 10000L);
    }
}
