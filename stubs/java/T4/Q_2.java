// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (renamed; h = compareAndSet, l = updateState).
package T4;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface Q_2 extends MutableStateFlow {
    default boolean h(Object expect, Object update) { return compareAndSet(expect, update); }

    default boolean l(Object expect, Object update) {
        if (expect != null) return compareAndSet(expect, update);
        setValue(update);
        return true;
    }
}
