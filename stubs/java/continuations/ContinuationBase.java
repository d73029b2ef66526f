// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed).
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl implements v4.d_2 {
    public ContinuationBase(Continuation completion) { super(completion); }

    @Override
    public abstract Object invokeSuspend(Object result);
}
