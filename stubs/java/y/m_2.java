// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval (renamed).
package y;

public interface m_2 {
    E4.c_2 getKey();
}
