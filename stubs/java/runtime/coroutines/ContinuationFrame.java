// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed).
package runtime.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationFrame extends ContinuationImpl implements v4.d_2 {
    public ContinuationFrame(Continuation completion) { super(completion); }

    @Override
    public abstract Object invokeSuspend(Object result);
}
