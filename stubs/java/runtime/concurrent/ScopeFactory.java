// Stand-in for kotlinx.coroutines SupervisorKt / CoroutineScopeKt (renamed).
package runtime.concurrent;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class ScopeFactory {
    public static SupervisorHandle supervisorJob() { return Q4.l0_2.wrap(SupervisorHandle.class, SupervisorKt.SupervisorJob(null)); }

    public static runtime.scope.BoundScope createScope(CoroutineContext context) { return (runtime.scope.BoundScope) Q4.A_2.of(CoroutineScopeKt.CoroutineScope(context)); }
}
