// Stand-in for kotlinx.coroutines.Deferred (renamed).
package Q4;

public interface q_2 extends kotlinx.coroutines.Deferred<Object>, e0_2 {
}
