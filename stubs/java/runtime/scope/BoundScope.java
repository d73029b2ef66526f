// Stand-in for kotlinx.coroutines.CoroutineScope (renamed).
package runtime.scope;

public interface BoundScope extends kotlinx.coroutines.CoroutineScope {
}
