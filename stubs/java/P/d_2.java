// Stand-in for androidx.compose.runtime.collection.MutableVector (renamed; k = content, m = size, c = add, m() = isNotEmpty, o = removeAt).
package P;

import java.util.Arrays;

public final class d_2 {
    public Object[] k;
    public int m;

    public d_2(Object[] content) {
        k = content;
    }

    public final void c(Object value) {
        if (m == k.length) k = Arrays.copyOf(k, Math.max(16, m * 2));
        k[m++] = value;
    }

    public final boolean m() {
        return m != 0;
    }

    public final Object o(int index) {
        Object removed = k[index];
        System.arraycopy(k, index + 1, k, index, m - index - 1);
        k[--m] = null;
        return removed;
    }
}
