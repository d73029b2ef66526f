// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (renamed).
package x;

public final class v_2 {
}
