// Stand-in for kotlinx.coroutines.Dispatchers (renamed; scheduler = Default).
package runtime.concurrent;

public final class DispatcherRegistry {
    public static final runtime.scheduling.SharedScheduler scheduler = new runtime.scheduling.SharedScheduler(kotlinx.coroutines.Dispatchers.getDefault());
}
