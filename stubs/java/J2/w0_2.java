// Stand-in for androidx.media3.session.MediaSessionImpl (renamed): holds the session's player and forwards its events to connected controllers.
package J2;

import android.os.Handler;
import java.util.concurrent.CopyOnWriteArrayList;
import z1.S_2;

public class w0_2 {
    public final boolean p;
    public final Handler l;
    public D1_2 t;
    final CopyOnWriteArrayList<B_2> controllers = new CopyOnWriteArrayList<>();
    /**
     * This stub relays just these five listener events straight to controller listeners, while
     * media3 relays all player changes to connected controllers.
     */
    private final S_2 forwarder = new S_2() {
        @Override
        public void D(int playbackState) {
            for (B_2 c : controllers) for (S_2 x : c.listeners) x.D(playbackState);
        }

        @Override
        public void R(int reason, z1.D_2 mediaItem) {
            for (B_2 c : controllers) for (S_2 x : c.listeners) x.R(reason, mediaItem);
        }

        @Override
        public void U(boolean isPlaying) {
            for (B_2 c : controllers) for (S_2 x : c.listeners) x.U(isPlaying);
        }

        @Override
        public void h(z1.e0_2 timeline, int reason) {
            for (B_2 c : controllers) for (S_2 x : c.listeners) x.h(timeline, reason);
        }

        @Override
        public void u(z1.U_2 player, z1.Q_2 events) {
            for (B_2 c : controllers) for (S_2 x : c.listeners) x.u(c, events);
        }
    };

    public w0_2(z1.U_2 player) {
        p = false;
        l = new Handler(player.P0());
        t = new D1_2(player, false, null, null, null, null, android.os.Bundle.EMPTY);
        player.R(forwarder);
    }

    public void C(D1_2 oldWrapper, D1_2 newWrapper) {
        t = newWrapper;
        if (oldWrapper != null && oldWrapper.a != newWrapper.a) oldWrapper.a.removeListener(forwarder);
        newWrapper.a.R(forwarder);
    }

    void release() {
        t.a.removeListener(forwarder);
        controllers.clear();
    }
}
