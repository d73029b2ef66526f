// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (renamed).
package w;

public interface d_2 {
}
