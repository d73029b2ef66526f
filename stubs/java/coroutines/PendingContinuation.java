// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (renamed; prepare = initCancellability, onCancel = invokeOnCancellation, result = getResult).
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class PendingContinuation extends kotlinx.CancellableContinuationImpl {
    /**
     * Takes the resume mode first; kotlinx.coroutines takes the delegate first.
     */
    public PendingContinuation(int resumeMode, Continuation delegate) { super(delegate, resumeMode); }

    public void prepare() { initCancellability(); }

    public void onCancel(Function1 handler) { invokeOnCancellation(handler); }

    public Object result() { return getResult(); }
}
