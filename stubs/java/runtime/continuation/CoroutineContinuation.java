// Stand-in for kotlin.coroutines.Continuation (renamed).
package runtime.continuation;

public interface CoroutineContinuation extends kotlin.coroutines.Continuation<Object> {
}
