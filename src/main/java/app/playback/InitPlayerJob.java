/*
 * Coroutine step that builds the service's player, attaches a PlaybackListener, stores the player
 * in service.player and, if a media session exists, moves the session onto it. It first tries
 * createPlayer(false). If that fails, it logs the failure, releases and drops the media cache and
 * the cache loader, and builds with createPlayer(true). The step does nothing once the service is
 * destroyed.
 */
package app.playback;

import J2.D1_2;

import android.os.Looper;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import com.zalratia.shengyue.player.PlaybackService;
import kotlin.Unit;

/** Builds the service's player, falling back to an uncached one when the cache cannot be rebuilt, and hands it to the media session. */
public final class InitPlayerJob extends x4.i_2 implements E4.e_2 {
    public Object scope;

    public final PlaybackService service;

    public InitPlayerJob(PlaybackService service, v4.d_2 dVar) {
        super(2, dVar);
        this.service = service;
    }

    @Override
    public final Object g(Object p, Object p2) {
        return ((InitPlayerJob) n(p, (v4.d_2) p2)).r(Unit.INSTANCE);
    }

    @Override
    public final v4.d_2 n(Object obj, v4.d_2 dVar) {
        final InitPlayerJob job = new InitPlayerJob(service, dVar);
        job.scope = obj;
        return job;
    }

    @Override
    public final Object r(Object obj) {
        r4.a.e(obj);
        final Q4.A_2 scope = (Q4.A_2) this.scope;
        if (!service.destroyed) {
            Object player;
            try {
                // Failures from the first build are caught here so the fallback can run; the
                // second createPlayer call is not wrapped, so its failure leaves r.
                player = service.createPlayer(false);
            } catch (Throwable t) {
                player = r4.a.b(t);
            }
            final Throwable rebuildFailure = r4.m_2.a(player);
            final ExoPlayer ready;
            if (rebuildFailure == null) {
                ready = (ExoPlayer) player;
            } else {
                Log.e("ZalraTiaCache", "cache rebuild failed; using uncached player", rebuildFailure);
                try {
                    final G1.u_2 failedCache = service.mediaCache;
                    // Any error from releasing the old cache is caught, so it cannot block the
                    // fallback build.
                    if (failedCache != null) failedCache.k();
                } catch (Throwable releaseFailure) {
                    r4.a.b(releaseFailure);
                }
                // Both fields are cleared before the second build, so after this step the service
                // keeps no reference to the released cache or its loader.
                service.mediaCache = null;
                final int index = PlaybackService.DEFAULT_INDEX;
                service.cacheLoader = null;
                ready = service.createPlayer(true);
            }
            final PlaybackListener listener = new PlaybackListener(service);
            final I1.F_2 impl = (I1.F_2) ready;
            // The listener is attached before the player is stored on the service and handed to
            // the session.
            impl.l.a(listener);
            service.player = ready;
            final J2.p0_2 mediaSession = service.mediaSession;
            if (mediaSession != null) {
                // The player must share the session's looper and run on the current thread.
                C1.c_2.c(impl.s == mediaSession.a().P0());
                C1.c_2.i(impl.s == Looper.myLooper());
                final J2.w0_2 sessionImpl = mediaSession.a;
                final D1_2 wrapper = sessionImpl.t;
                // The session is changed only when it holds a different player, so running this
                // again with the same player leaves it untouched.
                if (ready != wrapper.a) {
                    // The new D1_2 keeps every other field of the current wrapper and swaps in
                    // only the player.
                    sessionImpl.C(wrapper, new D1_2(ready, sessionImpl.p, wrapper.e, wrapper.f, wrapper.g, wrapper.h, wrapper.d_3));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
