// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap (renamed; a = getIndex).
package y;

public interface w_2 {
    int a(Object key);
}
