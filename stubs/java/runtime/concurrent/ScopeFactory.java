// Stand-in for kotlinx.coroutines SupervisorKt / CoroutineScopeKt (renamed).
package runtime.concurrent;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CompletableJob;

public final class ScopeFactory {
    public static CompletableJob supervisorJob() { return Q4.l0_2.wrap(CompletableJob.class, SupervisorKt.SupervisorJob(null)); }

    public static kotlinx.coroutines.CoroutineScope createScope(CoroutineContext context) { return (kotlinx.coroutines.CoroutineScope) Q4.A_2.of(CoroutineScopeKt.CoroutineScope(context)); }
}
