// Stand-in for kotlinx.coroutines.CompletableDeferred (renamed; V = completeWith); of() adapts a real one.
package Q4;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public interface r_2 extends CompletableDeferred<Object>, q_2 {
    default boolean V(Object result) {
        Object value = result instanceof r4.m_2 box ? box.k : result;
        return CompletableDeferredKt.completeWith(this, value);
    }

    static r_2 of(CompletableDeferred<?> deferred) { return l0_2.wrap(r_2.class, deferred); }
}
