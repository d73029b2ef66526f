// Stand-in for kotlinx.coroutines.flow.Flow (renamed).
package flow;

public interface StateCollector extends kotlinx.coroutines.flow.Flow {
}
