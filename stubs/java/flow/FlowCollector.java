// Stand-in for kotlinx.coroutines.flow.FlowCollector (renamed); the real emit hands on to the renamed one.
package flow;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector {
    Object emit(Object value, coroutines.Continuation continuation);

    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return emit(value, (coroutines.Continuation) v4.d_2.of(continuation));
    }
}
