// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed; g = invoke, n = create, r = invokeSuspend).
package x4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements v4.d_2 {
    public i_2(int arity, Continuation completion) { super(arity, completion); }

    public abstract Object g(Object p1, Object p2);

    public abstract v4.d_2 n(Object value, v4.d_2 completion);

    public abstract Object r(Object result);

    public Object invoke(Object p1, Object p2) { return g(Q4.A_2.of(p1), v4.d_2.of(p2)); }

    @Override
    public Continuation create(Object value, Continuation completion) { return n(Q4.A_2.of(value), v4.d_2.of(completion)); }

    @Override
    protected Object invokeSuspend(Object result) { return r(result); }
}
