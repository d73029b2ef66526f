// Stand-in for kotlin.coroutines.Continuation (renamed).
package coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
