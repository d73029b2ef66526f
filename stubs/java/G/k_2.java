// Stand-in for com.google.common.collect.ImmutableMap.Builder (renamed; v = put, c = buildOrThrow).
package G;

import java.util.Arrays;

public final class k_2 {
    private Object[] entries;
    private int size;

    public k_2(int expectedSize, int kind) {
        entries = new Object[expectedSize * 2];
    }

    public k_2 v(Object key, Object value) {
        // Guava gives separate null-key and null-value messages; both cases throw
        // NullPointerException there as here.
        if (key == null || value == null) throw new NullPointerException("null key or value in entry: " + key + "=" + value);
        if (2 * size + 2 > entries.length) entries = Arrays.copyOf(entries, u3.I.g(entries.length, 2 * size + 2));
        entries[2 * size] = key;
        entries[2 * size + 1] = value;
        size++;
        return this;
    }

    public u3.Q_2 c() {
        Object duplicate = u3.o0_2.f(entries, size, u3.T_2.o(size), 0);
        if (duplicate != null) throw ((u3.P_2) ((Object[]) duplicate)[2]).a();
        return size == 0 ? u3.o0_2.q : new u3.o0_2(size, null, Arrays.copyOf(entries, 2 * size));
    }
}
