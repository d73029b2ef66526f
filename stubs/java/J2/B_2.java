// Stand-in for androidx.media3.session.MediaController (renamed): connects in-process to the session of its token's service and drives that session's player.
package J2;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import z1.N_2;
import z1.S_2;
import z1.U_2;

public class B_2 extends H3.d_2 implements player.PlaybackService2 {
    final Context context;
    public final O1_2 token;
    public final Looper looper;
    final CopyOnWriteArrayList<S_2> listeners = new CopyOnWriteArrayList<>();
    public p0_2 session;

    /**
     * The connection hints, listener, future and bitmap loader are ignored, so the Listener never
     * hears of a disconnection, unlike MediaController's.
     */
    public B_2(Context context, O1_2 token, Bundle connectionHints, y_2 listener, Looper looper, D_2 future, Object bitmapLoader) {
        this.context = context;
        this.token = token;
        this.looper = looper;
    }

    public void connect() {
        p0_2 found = p0_2.find(token.b, context);
        if (found == null) {
            try {
                // The service is started through Robolectric's setupService by reflection, in
                // place of the service binding that MediaController makes.
                Class.forName("org.robolectric.Robolectric").getMethod("setupService", Class.class).invoke(null, Class.forName(token.b.getClassName()));
            } catch (ReflectiveOperationException | LinkageError e) {
                throw new IllegalStateException("cannot start " + token.b.getClassName(), e);
            }
            found = p0_2.find(token.b, context);
        }
        if (found == null) throw new SecurityException("no session in " + token.b.getClassName());
        session = found;
        found.a.controllers.add(this);
    }

    public static void U0(D_2 future) {
        if (!future.isDone()) {
            future.cancel(false);
            return;
        }
        try {
            ((B_2) future.get()).release();
        } catch (Exception ignored) {
        }
    }

    public D_2 W0(I1_2 command, Bundle args) {
        return relay(session == null ? null : session.onCustomCommand(this, command, args));
    }

    /** MediaControllerCompat.TransportControls.playFromMediaId, the call a car or system browser makes; the session's result is handed back. */
    public D_2 playFromMediaId(String mediaId, Bundle extras) {
        return relay(session == null ? null : session.onPlayFromMediaId(this, mediaId, extras));
    }

    /** MediaControllerCompat.TransportControls.prepareFromMediaId. */
    public D_2 prepareFromMediaId(String mediaId, Bundle extras) {
        return relay(session == null ? null : session.onPrepareFromMediaId(this, mediaId, extras));
    }

    private D_2 relay(com.google.common.util.concurrent.ListenableFuture<?> reply) {
        D_2 result = new D_2(looper);
        if (reply == null) {
            result.set(new androidx.media3.session.SessionResult(-100));
            return result;
        }
        reply.addListener(() -> {
            try {
                result.set(reply.get());
            } catch (java.util.concurrent.ExecutionException e) {
                result.setException(e.getCause());
            } catch (Exception e) {
                result.setException(e);
            }
        }, Runnable::run);
        return result;
    }

    /** MediaController.getSessionExtras: the extras the session last set. */
    public Bundle getSessionExtras() {
        return session == null ? Bundle.EMPTY : session.extras;
    }

    public void release() {
        if (session != null) session.a.controllers.remove(this);
        session = null;
        listeners.clear();
    }

    private U_2 p() {
        return session == null ? null : session.a();
    }

    @Override
    public Looper P0() {
        return looper;
    }

    @Override
    public void R(S_2 l) {
        listeners.addIfAbsent(l);
    }

    @Override
    public void removeListener(S_2 l) {
        listeners.remove(l);
    }

    @Override
    public void w0(int startIndex, long startPositionMs, List<?> mediaItems) {
        if (p() != null) p().w0(startIndex, startPositionMs, mediaItems);
    }

    @Override
    public void b() {
        if (p() != null) p().b();
    }

    @Override
    public void o(boolean playWhenReady) {
        U_2 player = p();
        if (player == null) return;
        if (!playWhenReady || player.Q0() > 0) {
            player.o(playWhenReady);
            return;
        }
        // As Media3's session does, a play request on an empty player asks the session's callback for playback resumption and plays what it gives.
        com.google.common.util.concurrent.ListenableFuture<I0_2> resumption = session.onPlaybackResumption(this);
        resumption.addListener(() -> {
            U_2 current = p();
            try {
                I0_2 items = resumption.get();
                if (current == null) return;
                current.w0(items.a, items.b, items.c);
                current.b();
                current.o(true);
            } catch (Exception ignored) {
            }
        }, session.a.l::post);
    }

    @Override
    public void seekTo(int index, long positionMs) {
        if (p() != null) p().seekTo(index, positionMs);
    }

    @Override
    public int X() {
        return p() == null ? 0 : p().X();
    }

    @Override
    public int Q0() {
        return p() == null ? 0 : p().Q0();
    }

    @Override
    public long H0() {
        return p() == null ? 0L : p().H0();
    }

    @Override
    public boolean M() {
        return p() != null && p().M();
    }

    @Override
    public N_2 j() {
        return p() == null ? new N_2(1.0f) : p().j();
    }

    @Override
    public void d(N_2 parameters) {
        if (p() != null) p().d(parameters);
    }

    @Override
    public void stop() {
        if (p() != null) p().stop();
    }

    @Override
    public Object getFirstValue() {
        return X();
    }

    @Override
    public Object getSecondValue() {
        return Q0();
    }
}
