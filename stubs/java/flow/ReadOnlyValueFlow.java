// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (renamed).
package flow;

public final class ReadOnlyValueFlow extends T4.B_2 {
    public ReadOnlyValueFlow(kotlinx.coroutines.flow.StateFlow flow) { super(flow); }
}
