/*
 * Wraps one call to PlaybackService.cleanupStage for a staged PendingSessionInstall as a
 * two-argument coroutine body. g builds a fresh copy through n, bound to the given continuation,
 * and runs that copy's r step, which does the cleanup.
 */
package app.playback;

import com.zalratia.shengyue.player.PlaybackService;
import kotlin.Unit;

// Hands the staged session back to the playback service for cleanup.
public final class ApplyActivationCoroutine extends x4.i_2 implements E4.e_2 {
    public final PlaybackService service;
    public final PendingSessionInstall activation;

    public ApplyActivationCoroutine(PlaybackService service, PendingSessionInstall activation,
                                     v4.d_2 continuation) {
        super(2, continuation);
        this.service = service;
        this.activation = activation;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // g always returns Unit, whatever r produced.
        ApplyActivationCoroutine coroutine = (ApplyActivationCoroutine) n((Q4.A_2) obj, (v4.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final v4.d_2 n(Object obj, v4.d_2 continuation) {
        return new ApplyActivationCoroutine(service, activation, continuation);
    }

    @Override
    public final Object r(Object obj) {
        r4.a.e(obj);

        PlaybackService playbackService = this.service;
        int i = PlaybackService.DEFAULT_INDEX;
        // Any return value of cleanupStage is ignored, and activation is not checked before the
        // call.
        playbackService.cleanupStage(this.activation);

        return Unit.INSTANCE;
    }
}
