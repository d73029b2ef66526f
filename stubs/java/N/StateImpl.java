// Stand-in for androidx.compose.runtime SnapshotMutableStateImpl (renamed package): a value whose change recomposes the compositions that read it.
package N;

import java.util.ArrayList;
import java.util.Objects;

public class StateImpl implements MutableState {
    private volatile Object value;
    private final ArrayList<p_2> readers = new ArrayList<>();

    public StateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        p_2 reader = p_2.current();
        if (reader != null) {
            synchronized (readers) {
                if (!readers.contains(reader)) readers.add(reader);
            }
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        // Writes show at once; snapshot state hides writes in a snapshot until it applies.
        this.value = value;
        ArrayList<p_2> stale;
        synchronized (readers) {
            stale = new ArrayList<>(readers);
            readers.clear();
        }
        for (p_2 reader : stale) reader.invalidate();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
