// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed); create() adapts real arguments.
package runtime.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendingBlock extends SuspendLambda implements v4.d_2 {
    public SuspendingBlock(int arity, Continuation completion) { super(arity, completion); }

    public abstract runtime.continuation.CoroutineContinuation create(Object value, runtime.continuation.CoroutineContinuation completion);

    @Override
    public Continuation create(Object value, Continuation completion) { return create(Q4.A_2.of(value), (runtime.continuation.CoroutineContinuation) v4.d_2.of(completion)); }

    @Override
    public abstract Object invokeSuspend(Object result);
}
