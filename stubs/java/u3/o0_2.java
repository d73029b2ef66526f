// Stand-in for com.google.common.collect.RegularImmutableMap (renamed; q = empty map, f = build the lookup, reporting a duplicate key).
package u3;

import java.util.AbstractSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class o0_2 extends Q_2 {
    public static final o0_2 q = new o0_2(0, null, new Object[0]);
    public final int size;
    public final Object[] entries;

    public o0_2(int size, Object hashTable, Object[] alternatingKeysAndValues) {
        this.size = size;
        this.entries = alternatingKeysAndValues;
    }

    /**
     * Unlike Guava, this builds no hash table and ignores tableSize: it gives null when all keys
     * differ, and stops at the first repeat with a null table.
     */
    public static Object f(Object[] keysAndValues, int n, int tableSize, int offset) {
        Map<Object, Object> seen = new HashMap<>();
        for (int i = 0; i < n; i++) {
            Object key = keysAndValues[offset + 2 * i], value = keysAndValues[offset + 2 * i + 1];
            Object previous = seen.put(key, value);
            if (previous != null) return new Object[]{null, n, new P_2(key, previous, value)};
        }
        return null;
    }

    public Set entrySet() {
        return new AbstractSet<Map.Entry>() {
            public int size() { return size; }

            public Iterator<Map.Entry> iterator() {
                return new Iterator<Map.Entry>() {
                    int i;

                    public boolean hasNext() { return i < size; }

                    public Map.Entry next() {
                        Map.Entry e = new SimpleImmutableEntry(entries[2 * i], entries[2 * i + 1]);
                        i++;
                        return e;
                    }
                };
            }
        };
    }
}
