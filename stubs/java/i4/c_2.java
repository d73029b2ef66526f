// Stand-in for a merged holder (renamed): LazyVerticalGrid (c), interval binary search (d).
package i4;

public final class c_2 {
    public static void c(x.a columns, Z.q_2 modifier, x.v_2 state, v.Z_2 contentPadding, boolean reverseLayout, v.d_2 verticalArrangement, v.b_2 horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, E4.c_2 content, Object composer, int changed) {
        content.a(new w.i_2(composer));
    }

    public static int d(int index, P.d_2 intervals) {
        int low = 0, high = intervals.m - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (((y.g_2) intervals.k[mid]).a <= index) low = mid;
            else high = mid - 1;
        }
        return low;
    }
}
