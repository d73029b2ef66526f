// Stand-in for androidx.compose.ui.geometry.Offset accessors (renamed; widthOf = x, heightOf = y).
package geometry;

public final class DrawScopeMetrics {
    public static float widthOf(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float heightOf(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
