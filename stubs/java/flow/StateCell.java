// Stand-in for kotlinx.coroutines.flow.internal StateFlowImpl (renamed; updateState).
package flow;

public interface StateCell extends kotlinx.coroutines.flow.MutableStateFlow {
    default boolean updateState(Object expect, Object update) {
        if (expect != null) return compareAndSet(expect, update);
        setValue(update);
        return true;
    }
}
