// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed); create() adapts real arguments.
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda implements v4.d_2 {
    public SuspendBlock(int arity, Continuation completion) { super(arity, completion); }

    public abstract async.Continuation create(Object value, async.Continuation completion);

    @Override
    public Continuation create(Object value, Continuation completion) { return create(Q4.A_2.of(value), (async.Continuation) v4.d_2.of(completion)); }

    @Override
    public abstract Object invokeSuspend(Object result);
}
