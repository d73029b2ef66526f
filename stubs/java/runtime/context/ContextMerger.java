// Stand-in for kotlin.coroutines.CoroutineContext.plus (renamed).
package runtime.context;

import kotlin.coroutines.CoroutineContext;

public final class ContextMerger {
    public static CoroutineContext merge(CoroutineContext first, CoroutineContext second) { return first.plus(second); }
}
