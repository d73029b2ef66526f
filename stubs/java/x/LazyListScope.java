// Stand-in for androidx.compose.foundation.lazy.LazyListScope (renamed).
package x;

public interface LazyListScope {
}
