// Stand-in for androidx.compose.ui.geometry.Size accessors (renamed; a packed size: width in the high 32 bits, height in the low).
package geometry;

public final class DrawScopeSize {
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
