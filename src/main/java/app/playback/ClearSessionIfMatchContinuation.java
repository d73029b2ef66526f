/*
 * Coroutine body that clears the service's pending stage, but only when release is true and that
 * stage is still the same install object this coroutine was given. The comparison is by reference,
 * so an install staged later is left in place.
 */
package app.playback;

import com.zalratia.shengyue.player.PlaybackService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearSessionIfMatchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean release;
    public final PlaybackService service;
    public final PendingSessionInstall install;

    public ClearSessionIfMatchContinuation(boolean release, PlaybackService service, PendingSessionInstall install, Continuation continuation) {
        super(2, continuation);
        this.release = release;
        this.service = service;
        this.install = install;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearSessionIfMatchContinuation(this.release, this.service, this.install, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        // The body runs directly and its result is dropped. It never suspends, so the caller
        // always receives Unit.
        ClearSessionIfMatchContinuation clearSessionIfMatchContinuation = (ClearSessionIfMatchContinuation) create((CoroutineScope) scope, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        clearSessionIfMatchContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.release) {
            PlaybackService playbackService = this.service;
            // A reference comparison, so only this exact install is cleared.
            if (playbackService.pendingStage == this.install) {
                playbackService.pendingStage = null;
            }
        }
        return Unit.INSTANCE;
    }
}
