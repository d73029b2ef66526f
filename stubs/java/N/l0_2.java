// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (renamed): the values provided around the current call.
package N;

import java.util.HashMap;

public final class l0_2 extends runtime.LocalValueMap {
    static final l0_2 EMPTY = new l0_2(new HashMap<>());
    private final HashMap<Object, Object> values;

    private l0_2(HashMap<Object, Object> values) {
        this.values = values;
    }

    l0_2 plus(Object local, Object value) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new l0_2(copy);
    }

    Object get(W0_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
