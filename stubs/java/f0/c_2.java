// Stand-in for androidx.compose.ui.geometry.Offset (renamed; a_2 = packed value, d = x).
package f0;

public final class c_2 {
    public final long a_2;

    public c_2(long packed) {
        a_2 = packed;
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }
}
