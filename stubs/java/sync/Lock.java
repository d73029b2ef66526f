// Stand-in for kotlinx.coroutines.sync.Mutex (renamed).
package sync;

public interface Lock extends kotlinx.coroutines.sync.Mutex {
}
