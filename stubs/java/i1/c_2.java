// Stand-in for a merged holder (renamed): LazyColumn (b), LazyRow (c), Key(keyCode) (a), Guava checkPositionIndex (k), Hilt EntryPoints.get (s).
package i1;

public final class c_2 {
    public static long a(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /**
     * Unlike LazyColumn and LazyRow, these only run the content with a scope built on the composer
     * and ignore every layout argument.
     */
    public static void b(Z.q_2 modifier, w.y_2 state, v.Z_2 contentPadding, boolean reverseLayout, v.d_2 verticalArrangement, Z.g_2 horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, E4.c_2 content, Object composer, int changed, int defaults) {
        content.a(new w.i_2(composer));
    }

    public static void c(Z.q_2 modifier, w.y_2 state, v.Z_2 contentPadding, boolean reverseLayout, v.b_2 horizontalArrangement, Z.h verticalAlignment, Object flingBehavior, boolean userScrollEnabled, E4.c_2 content, Object composer, int changed) {
        content.a(new w.i_2(composer));
    }

    public static int k(int index, int size) {
        return com.google.common.base.Preconditions.checkPositionIndex(index, size);
    }

    public static Object s(Class entryPoint, Object component) {
        return entryPoint.cast(component instanceof p4.b_2 ? ((p4.b_2) component).c() : component);
    }
}
