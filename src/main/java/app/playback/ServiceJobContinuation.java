/*
 * Suspension frame for the service's handleCommand call. It keeps the command across suspension,
 * and on resume records the result, marks the label and re-enters handleCommand with this frame.
 */
package app.playback;

import com.zalratia.shengyue.player.PlaybackService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceJobContinuation extends ContinuationImpl {
    /**
     * Command being handled, kept so it is still available after a suspension.
     */
    public PlaybackCommand command;
    public Object input;
    public int labelIndex;
    public final PlaybackService service;

    public ServiceJobContinuation(PlaybackService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.labelIndex |= Integer.MIN_VALUE;
        return PlaybackService.handleCommand(this.service, null, this);
    }
}
