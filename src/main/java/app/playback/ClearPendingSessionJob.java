/*
 * Coroutine step that sets the service's pendingStage to null, but only while it still holds the
 * session given to the constructor.
 */
package app.playback;

import com.zalratia.shengyue.player.PlaybackService;
import kotlin.Unit;

/** Clears the service's pending stage if it is still the given one. */
public final class ClearPendingSessionJob extends x4.i_2 implements E4.e_2 {
    public final PlaybackService service;

    public final PendingSessionInstall session;

    public ClearPendingSessionJob(PlaybackService service, PendingSessionInstall pendingSessionInstall, v4.d_2 dVar) {
        super(2, dVar);
        this.service = service;
        this.session = pendingSessionInstall;
    }

    @Override
    public final Object g(Object p, Object p2) {
        return ((ClearPendingSessionJob) n(p, (v4.d_2) p2)).r(Unit.INSTANCE);
    }

    @Override
    public final v4.d_2 n(Object obj, v4.d_2 dVar) {
        // The scope argument is not kept, because r does not need it.
        return new ClearPendingSessionJob(service, session, dVar);
    }

    @Override
    public final Object r(Object obj) {
        r4.a.e(obj);
        // The check is by identity, so a different stage installed meanwhile stays in place, even
        // if it equals this one.
        if (service.pendingStage == session) service.pendingStage = null;
        return Unit.INSTANCE;
    }
}
