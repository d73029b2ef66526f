// Stand-in for androidx.compose.foundation.lazy.layout.DefaultLazyKey (renamed).
package y;

public final class e_2 {
    private final int index;

    public e_2(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && ((e_2) o).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
