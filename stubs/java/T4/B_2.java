// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (renamed; asStateFlow).
package T4;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class B_2 implements StateFlow {
    public final StateFlow flow;

    public B_2(StateFlow flow) { this.flow = flow; }

    public Object getValue() { return flow.getValue(); }

    public List getReplayCache() { return flow.getReplayCache(); }

    public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
}
