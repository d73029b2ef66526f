// Stand-in for kotlinx.coroutines.CoroutineDispatcher (renamed).
package Q4;

public abstract class w_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
