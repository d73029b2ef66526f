// Stand-in for androidx.collection.MutableScatterMap (renamed; a_2 = metadata, b = keys, c = values, d = findInsertIndex, e = get, g = remove, h = removeValueAt): open addressing with one metadata byte per slot (0x80 empty, 0xFE deleted, below 0x80 full).
package m;

import java.util.Arrays;
import java.util.Objects;

public class z_2 {
    public long[] a_2;
    public Object[] b;
    public Object[] c;
    private int size;

    public z_2() {
        init(7);
    }

    private void init(int capacity) {
        a_2 = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(a_2, 0x8080808080808080L);
        setByte(capacity, 0xFF);
        b = new Object[capacity];
        c = new Object[capacity];
        size = 0;
    }

    private int getByte(int i) {
        return (int) (a_2[i >> 3] >>> ((i & 7) << 3)) & 0xFF;
    }

    private void setByte(int i, int value) {
        int shift = (i & 7) << 3;
        a_2[i >> 3] = (a_2[i >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    final int find(Object key) {
        int n = b.length;
        int h = Objects.hashCode(key);
        // Probes linearly from the raw hash code, while androidx scrambles the hash and probes
        // eight-slot groups in a quadratic sequence.
        for (int i = 0, at = (h & 0x7FFFFFFF) % n; i < n; i++, at = (at + 1) % n) {
            int state = getByte(at);
            if (state == 0x80) return -1;
            if (state < 0x80 && Objects.equals(b[at], key)) return at;
        }
        return -1;
    }

    public final int d(Object key) {
        int found = find(key);
        if (found >= 0) return found;
        // Counts live entries only, while androidx also charges deleted slots to its growth limit
        // and may purge them in place instead of growing.
        if (size + 1 > b.length * 7 / 8) {
            Object[] keys = b, values = c;
            int[] states = new int[keys.length];
            for (int i = 0; i < keys.length; i++) states[i] = getByte(i);
            init(b.length * 2 + 1);
            for (int i = 0; i < keys.length; i++) if (states[i] < 0x80) c[~d(keys[i])] = values[i];
        }
        int n = b.length;
        int h = Objects.hashCode(key);
        int at = (h & 0x7FFFFFFF) % n;
        while (getByte(at) < 0x80) at = (at + 1) % n;
        setByte(at, h & 0x7F);
        b[at] = key;
        size++;
        return ~at;
    }

    public final Object e(Object key) {
        int at = find(key);
        return at < 0 ? null : c[at];
    }

    public final Object g(Object key) {
        int at = find(key);
        return at < 0 ? null : h(at);
    }

    public final Object h(int index) {
        Object old = c[index];
        setByte(index, 0xFE);
        b[index] = null;
        c[index] = null;
        size--;
        return old;
    }

    final int size() {
        return size;
    }

    final void clear() {
        init(b.length);
    }
}
