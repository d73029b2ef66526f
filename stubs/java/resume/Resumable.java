// Stand-in for kotlin.coroutines.Continuation (renamed).
package resume;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
