/*
 * Suspension frame for the service's finishClose call. It keeps the close command across
 * suspension, and on resume records the result, sets the label's sign bit and re-enters
 * finishClose with this frame.
 */
package app.playback;

import com.zalratia.shengyue.player.PlaybackService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceStepContinuation extends ContinuationImpl {
    /**
     * Close command kept so it is still available after a suspension.
     */
    public CloseCommand command;
    public Object input;
    public int labelIndex;
    public final PlaybackService service;

    public ServiceStepContinuation(PlaybackService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.labelIndex |= Integer.MIN_VALUE;
        int initToken = PlaybackService.initToken;
        return this.service.finishClose(null, this);
    }
}
