// Stand-in for kotlinx.coroutines.flow.StateFlowKt (renamed; c = MutableStateFlow).
package T4;

import kotlinx.coroutines.flow.StateFlowKt;

public final class G_2 {
    public static Q_2 c(Object initial) { return Q4.l0_2.wrap(Q_2.class, StateFlowKt.MutableStateFlow(initial)); }
}
