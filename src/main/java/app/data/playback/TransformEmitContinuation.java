/*
 * Keeps the suspended state of TransformCollector.emit. invokeSuspend records the resumed value
 * and calls emit again with a null value and this frame.
 */
package app.data.playback;

import runtime.continuation.CoroutineContinuation;
import runtime.coroutines.ContinuationFrame;

/** Continuation of {@link TransformCollector#emit}. */
public final class TransformEmitContinuation extends ContinuationFrame {

    public int label;

    /**
     * this$0 is the collector whose emit is re-entered. It is fixed for the life of the frame.
     */
    public final TransformCollector this$0;

    public Object result;

    public TransformEmitContinuation(TransformCollector transformCollector, CoroutineContinuation continuation) {
        super(continuation);
        this.this$0 = transformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets the sign bit of label and re-enters emit with this frame. The outcome is returned
        // unwrapped.
        return this.this$0.emit(null, this);
    }
}
