// Stand-in for androidx.compose.foundation.lazy.LazyListState (renamed).
package w;

public final class y_2 {
}
