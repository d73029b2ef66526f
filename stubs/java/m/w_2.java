// Stand-in for androidx.collection.MutableObjectIntMap (renamed; c(key) = findKeyIndex, c = values, f = set).
package m;

import java.util.Arrays;
import java.util.Objects;

public class w_2 {
    public int[] c;
    private Object[] keys;
    private int size;

    public w_2(int capacity) {
        keys = new Object[Math.max(capacity, 1)];
        c = new int[keys.length];
    }

    /**
     * Scans keys linearly, so indices follow insertion order, while androidx returns hashed slot
     * positions.
     */
    public final int c(Object key) {
        for (int i = 0; i < size; i++) if (Objects.equals(keys[i], key)) return i;
        return -1;
    }

    public final void f(int value, Object key) {
        int at = c(key);
        if (at < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                c = Arrays.copyOf(c, size * 2);
            }
            at = size++;
            keys[at] = key;
        }
        c[at] = value;
    }
}
