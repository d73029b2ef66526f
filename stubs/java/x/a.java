// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Fixed (renamed).
package x;

public final class a {
    /**
     * The count is neither checked nor kept, whereas Compose requires it to be above zero.
     */
    public a(int count) {
    }
}
