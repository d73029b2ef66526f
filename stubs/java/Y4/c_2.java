// Stand-in for kotlinx.coroutines.sync.Mutex (renamed).
package Y4;

public interface c_2 extends kotlinx.coroutines.sync.Mutex {
}
