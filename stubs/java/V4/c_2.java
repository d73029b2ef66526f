// Stand-in for kotlinx.coroutines.internal.ContextScope (renamed).
package V4;

import kotlin.coroutines.CoroutineContext;

public class c_2 implements Q4.A_2 {
    public final CoroutineContext context;

    public c_2(CoroutineContext context) { this.context = context; }

    public CoroutineContext getCoroutineContext() { return context; }
}
