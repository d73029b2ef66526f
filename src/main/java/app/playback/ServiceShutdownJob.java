/*
 * Coroutine step that shuts down the service's playback. The try block bumps commitCount, cleans
 * up any pending stage and stops the player. The finally block then releases the cache loader, the
 * player and the media cache in that order, even if the try block failed. Every failure goes into
 * the shared failure holder, and only the first one is kept. If the service is already destroyed,
 * the step changes nothing.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

import com.zalratia.shengyue.player.PlaybackService;
import kotlin.Unit;

/** Stops the service's player, then releases the cache loader, the player and the media cache, keeping the first failure. */
public final class ServiceShutdownJob extends x4.i_2 implements E4.e_2 {
    public Object scope;

    public final PlaybackService service;

    /**
     * Shared flag holder; its k field is set to true before any shutdown work begins.
     */
    public final F4.s_2 state;

    /** Holds the first failure seen during shutdown. */
    public final F4.w_2 failure;

    public ServiceShutdownJob(PlaybackService service, F4.s_2 state, F4.w_2 failure, v4.d_2 dVar) {
        super(2, dVar);
        this.service = service;
        this.state = state;
        this.failure = failure;
    }

    @Override
    public final Object g(Object p, Object p2) {
        return ((ServiceShutdownJob) n(p, (v4.d_2) p2)).r(Unit.INSTANCE);
    }

    @Override
    public final v4.d_2 n(Object obj, v4.d_2 dVar) {
        final ServiceShutdownJob job = new ServiceShutdownJob(service, state, failure, dVar);
        job.scope = obj;
        return job;
    }

    @Override
    public final Object r(Object obj) {
        r4.a.e(obj);
        final Q4.A_2 scope = (Q4.A_2) this.scope;
        if (service.destroyed) return Unit.INSTANCE;
        // The flag is set even when a later step throws, because nothing before this line can
        // fail.
        state.k = true;
        try {
            service.commitCount += 1L;
            final PendingSessionInstall pending = service.pendingStage;
            // Any pending stage is cleaned up before the player is stopped.
            if (pending != null) service.cleanupStage(pending);
            final ExoPlayer player = service.player;
            if (player != null) {
                final I1.F_2 impl = (I1.F_2) player;
                impl.o(false);
                impl.stop();
                ((H3.d_2) player).B();
            }
        } catch (Throwable t) {
            final F4.w_2 f = failure;
            final Throwable c = (Throwable) f.k;
            // Keep-first rule: if stop throws A and loader.release later throws B, failure.k stays
            // A, and B is dropped.
            f.k = (c != null) ? c : t;
        } finally {
            final CacheLoader loader = service.cacheLoader;
            // Each field is set to null before its release call, so a failed release still leaves
            // the service without a reference to it.
            service.cacheLoader = null;
            Object loaded = null;
            if (loader != null) {
                try {
                    loader.release();
                    loaded = Unit.INSTANCE;
                } catch (Throwable t) {
                    loaded = r4.a.b(t);
                }
            }
            final F4.w_2 f2 = failure;
            Throwable cause = r4.m_2.a(loaded);
            if (cause != null) {
                final Throwable c = (Throwable) f2.k;
                f2.k = (c != null) ? c : cause;
            }
            // The player is released after the loader and before the media cache; each release
            // runs even if an earlier one failed.
            final ExoPlayer player = service.player;
            service.player = null;
            Object released = null;
            if (player != null) {
                try {
                    ((I1.F_2) player).a();
                    released = Unit.INSTANCE;
                } catch (Throwable t) {
                    released = r4.a.b(t);
                }
            }
            final F4.w_2 f3 = failure;
            cause = r4.m_2.a(released);
            if (cause != null) {
                final Throwable c = (Throwable) f3.k;
                f3.k = (c != null) ? c : cause;
            }
            final G1.u_2 cache = service.mediaCache;
            service.mediaCache = null;
            Object released2 = null;
            if (cache != null) {
                try {
                    cache.k();
                    released2 = Unit.INSTANCE;
                } catch (Throwable t) {
                    released2 = r4.a.b(t);
                }
            }
            final F4.w_2 f4 = failure;
            cause = r4.m_2.a(released2);
            if (cause != null) {
                final Throwable c = (Throwable) f4.k;
                f4.k = (c != null) ? c : cause;
            }
        }
        return Unit.INSTANCE;
    }

}
