/*
 * Coroutine body that stages a prepared item on the playback service with the flag argument set to
 * true. It fails if the service declines. The PreparedPlayback is read from a shared Ref when the
 * body runs, so it uses whatever the holder contains at that moment, not what it held when the
 * coroutine was created.
 */
package app.playback;

import com.zalratia.shengyue.player.PlaybackService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class AutoActivateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaybackService service;
    /**
     * Shared holder whose element must be a PreparedPlayback by the time invokeSuspend runs.
     */
    public final Ref.ObjectRef preparedRef;
    public final String origin;

    public AutoActivateContinuation(Ref.ObjectRef preparedRef, PlaybackService service, String origin, Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.preparedRef = preparedRef;
        this.origin = origin;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance carrying the same service, holder and origin.
        return new AutoActivateContinuation(this.preparedRef, this.service, this.origin, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        return ((AutoActivateContinuation) create((CoroutineScope) scope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PreparedPlayback preparedPlayback = (PreparedPlayback) this.preparedRef.element;
        int initToken = PlaybackService.initToken;
        // A null from stageSession ends the coroutine with IllegalStateException, and a non-null
        // install becomes the coroutine's result.
        PendingSessionInstall pendingSessionInstall = this.service.stageSession(preparedPlayback.sessionId, preparedPlayback.itemId, preparedPlayback.offsets, preparedPlayback.duration, preparedPlayback.installationId, this.origin, true, preparedPlayback.nowPlayingInfo);
        if (pendingSessionInstall != null) {
            return pendingSessionInstall;
        }
        throw new IllegalStateException("Auto activation was superseded");
    }
}
