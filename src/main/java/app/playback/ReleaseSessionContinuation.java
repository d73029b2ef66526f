/*
 * Coroutine body that passes one specific pending install to the service's cleanupStage. Unlike
 * the conditional clear, it applies no check of its own on whether the install is still current
 * before making the call.
 */
package app.playback;

import com.zalratia.shengyue.player.PlaybackService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReleaseSessionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaybackService service;
    public final PendingSessionInstall install;

    public ReleaseSessionContinuation(PlaybackService service, PendingSessionInstall install, Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.install = install;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReleaseSessionContinuation(this.service, this.install, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        // The body runs directly and its result is dropped, so the caller always gets Unit.
        ReleaseSessionContinuation releaseSessionContinuation = (ReleaseSessionContinuation) create((CoroutineScope) scope, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        releaseSessionContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int initToken = PlaybackService.initToken;
        // Cleanup receives the install captured when the coroutine was created.
        this.service.cleanupStage(this.install);
        return Unit.INSTANCE;
    }
}
