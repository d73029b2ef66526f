// Stand-in for kotlinx.coroutines.sync.Mutex (renamed).
package Y4;

public interface a extends kotlinx.coroutines.sync.Mutex {
}
