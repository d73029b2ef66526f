// Stand-in for kotlin.coroutines.Continuation (renamed).
package async;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
