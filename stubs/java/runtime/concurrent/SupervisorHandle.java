// Stand-in for kotlinx.coroutines.CompletableJob of SupervisorJob (renamed).
package runtime.concurrent;

public interface SupervisorHandle extends kotlinx.coroutines.CompletableJob {
}
