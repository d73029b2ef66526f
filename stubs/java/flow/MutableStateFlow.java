// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (renamed).
package flow;

public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow {
}
