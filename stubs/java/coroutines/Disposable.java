// Stand-in for kotlinx.coroutines.DisposableHandle (renamed).
package coroutines;

public interface Disposable extends kotlinx.coroutines.DisposableHandle {
}
