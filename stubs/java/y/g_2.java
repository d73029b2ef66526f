// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval (renamed; a = startIndex, b = size, c = value).
package y;

public final class g_2 {
    public final int a;
    public final int b;
    public final m_2 c;

    public g_2(int startIndex, int size, m_2 value) {
        a = startIndex;
        b = size;
        c = value;
    }
}
