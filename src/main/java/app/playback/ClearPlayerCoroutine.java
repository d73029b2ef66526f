/*
 * Coroutine body that clears the service's pending stage only if it is still the same
 * PendingSessionInstall captured when the body was built, so any newer pending install stays in
 * place.
 */
package app.playback;

import com.zalratia.shengyue.player.PlaybackService;
import kotlin.Unit;

public final class ClearPlayerCoroutine extends x4.i_2 implements E4.e_2 {
    public final PlaybackService service;
    public final PendingSessionInstall pendingInstall;

    public ClearPlayerCoroutine(PlaybackService service, PendingSessionInstall pendingInstall, v4.d_2 continuation) {
        super(2, continuation);
        this.service = service;
        this.pendingInstall = pendingInstall;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // Builds a fresh copy bound to the given continuation and runs it at once with Unit as its
        // result.
        ClearPlayerCoroutine clearPlayerCoroutine = (ClearPlayerCoroutine) n((Q4.A_2) scope, (v4.d_2) continuation);
        Unit unit = Unit.INSTANCE;
        clearPlayerCoroutine.r(unit);
        return unit;
    }

    @Override
    public final v4.d_2 n(Object value, v4.d_2 continuation) {
        return new ClearPlayerCoroutine(this.service, this.pendingInstall, continuation);
    }

    @Override
    public final Object r(Object result) {
        r4.a.e(result);
        PlaybackService playbackService = this.service;
        // Compares by reference, not equals, so an install that replaced pendingStage in the
        // meantime survives.
        if (playbackService.pendingStage == this.pendingInstall) {
            playbackService.pendingStage = null;
        }
        return Unit.INSTANCE;
    }
}
