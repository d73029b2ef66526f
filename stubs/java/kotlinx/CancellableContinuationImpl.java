// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (renamed package).
package kotlinx;

import kotlin.coroutines.Continuation;

public class CancellableContinuationImpl extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public CancellableContinuationImpl(Continuation delegate, int resumeMode) { super(delegate, resumeMode); }
}
