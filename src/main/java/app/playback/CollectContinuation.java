/*
 * Continuation frame for a suspending collect on target. Between suspensions it keeps the
 * collector, a float level and a state word, and on resume it sets the state's sign bit and calls
 * collect again with this frame.
 */
package app.playback;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Flow collector;
    public float level;
    public Object result;
    public int state;
    public final Flow target;

    public CollectContinuation(Flow target, Continuation continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the collect code that this is a resumed call, not a fresh one.
        this.state |= Integer.MIN_VALUE;
        return this.target.collect(null, this);
    }
}
