// Stand-in for kotlinx.coroutines.flow.StateFlowKt (renamed; create = MutableStateFlow).
package flow;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ValueFlows {
    public static MutableValueFlow create(Object initial) { return Q4.l0_2.wrap(MutableValueFlow.class, StateFlowKt.MutableStateFlow(initial)); }
}
