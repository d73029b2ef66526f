// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (renamed).
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface MutableValueFlow extends T4.Q_2, MutableStateFlow, StateCell {
}
