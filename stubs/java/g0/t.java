// Stand-in for androidx.compose.ui.graphics.Color (renamed; a value class over a packed long, b = copy(alpha)).
package g0;

public final class t {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long f = 0L;
    public static final long g = 16L;
    public final long a;

    public t(long value) {
        this.a = value;
    }

    public static long b(long color, float alpha) {
        // Assumes sRGB packing, while Compose also handles colors packed in other color spaces.
        return ((long) Math.round(Math.max(0f, Math.min(1f, alpha)) * 255) << 56) | (color & 0x00FFFFFFFFFFFFFFL);
    }
}
