/*
 * Continuation frame for the static PlaybackService.ts that holds only the service. Its r method
 * saves the resumed result, sets the sign bit of label and calls ts again with the service and
 * this frame.
 */
package app.playback;

import com.zalratia.shengyue.player.PlaybackService;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ServiceCoroutine extends x4.c_2 {
    public Object result;
    public int label;
    public final PlaybackService service;

    public ServiceCoroutine(PlaybackService service, x4.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // flags the call as a resumption of this frame
        this.label |= Integer.MIN_VALUE;
        Object outcome = PlaybackService.ts(this.service, this);
        // Results that are not the suspension marker are wrapped in r4.m_2.
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : new r4.m_2(outcome);
    }
}
