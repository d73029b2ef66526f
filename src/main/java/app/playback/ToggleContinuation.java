/*
 * Resume point for the static PlaybackService.switchSession, holding the service it is entered
 * with.
 */
package app.playback;

import com.zalratia.shengyue.player.PlaybackService;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ToggleContinuation extends x4.c_2 {
    public Object result;
    public int label;
    public final PlaybackService service;

    public ToggleContinuation(PlaybackService playbackService, x4.c_2 completion) {
        super(completion);
        service = playbackService;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit of label is set first; switchSession is then entered again with false, a
        // null argument and this continuation.
        final Object object = PlaybackService.switchSession(this.service, false, null, this);
        if (object == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return object;
        }
        return new r4.m_2(object);
    }
}
