// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed; r = invokeSuspend).
package x4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements v4.d_2 {
    public c_2(Continuation completion) { super(completion); }

    public abstract Object r(Object result);

    @Override
    protected Object invokeSuspend(Object result) { return r(result); }
}
