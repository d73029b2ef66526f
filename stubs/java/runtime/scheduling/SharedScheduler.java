// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (renamed); dispatches on the given real dispatcher.
package runtime.scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class SharedScheduler extends CoroutineDispatcher {
    public final CoroutineDispatcher target;

    public SharedScheduler(CoroutineDispatcher target) { this.target = target; }

    public void dispatch(CoroutineContext context, Runnable block) { target.dispatch(context, block); }
}
