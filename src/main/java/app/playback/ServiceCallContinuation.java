/*
 * Suspension frame for the static commitProgress call. On resume it calls commitProgress again,
 * passes a suspended marker straight back, and wraps any finished value in r4.m_2.
 */
package app.playback;

import com.zalratia.shengyue.player.PlaybackService;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallContinuation extends ContinuationImpl {
    public Object input;
    public int labelIndex;

    public ServiceCallContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object commitProgress;
        this.input = obj;
        this.labelIndex |= Integer.MIN_VALUE;
        commitProgress = PlaybackService.commitProgress(null, null, this);
        // The COROUTINE_SUSPENDED marker has to go back unwrapped so the caller knows the call has
        // not finished.
        if (commitProgress == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return commitProgress;
        }
        return new r4.m_2(commitProgress);
    }
}
