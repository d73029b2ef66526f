// Stand-in for androidx.compose.ui.geometry.SizeKt (renamed; sizeOf = Size(width, height) packed).
package layout;

public final class ComposeLayoutHelpers {
    public static long sizeOf(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
