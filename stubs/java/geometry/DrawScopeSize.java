// Stand-in for androidx.compose.ui.geometry.Size accessors (renamed; maxDimension = width, minDimension = height).
package geometry;

public final class DrawScopeSize {
    public static float maxDimension(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float minDimension(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
