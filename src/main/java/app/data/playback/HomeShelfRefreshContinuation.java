/*
 * Carries the suspended state of HomeShelfCache.refresh across a resume. invokeSuspend stores the
 * resumed value and calls refresh again with this frame.
 */
package app.data.playback;

import runtime.ResultBox;
import runtime.coroutines.ContinuationFrame;
import runtime.suspension.SuspendMarker;

/** Continuation of {@link HomeShelfCache#refresh}. */
public final class HomeShelfRefreshContinuation extends ContinuationFrame {

    /**
     * label holds the point at which refresh resumes.
     */
    public int label;

    public final HomeShelfCache outer;

    public Object result;

    public HomeShelfRefreshContinuation(HomeShelfCache homeShelfCache, ContinuationFrame continuation) {
        super(continuation);
        this.outer = homeShelfCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Records the resumed value and sets the sign bit of label before re-entering refresh with
        // this frame.
        this.label |= Integer.MIN_VALUE;
        // Every argument except the frame is null or false, so refresh can only get what it needs
        // on resume from this frame and outer.
        Object outcome = this.outer.refresh(null, null, null, null, null, false, this);
        // The suspension marker passes through unchanged. Any other outcome is wrapped in a
        // ResultBox.
        return outcome == SuspendMarker.COROUTINE_SUSPENDED ? outcome : new ResultBox(outcome);
    }
}
