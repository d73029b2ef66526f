// Stand-in for androidx.compose.ui.graphics.ColorKt (renamed; d = Color(argb), E = toArgb, h = Path(), a_2 = RectangleShape).
package g0;

public final class K_2 {
    public static final Q2.u_2 a_2 = new Q2.u_2(0);

    public static long d(long argb) {
        return argb << 32;
    }

    public static int E(long color) {
        return (int) (color >>> 32);
    }

    public static i_2 h() {
        return new i_2(new android.graphics.Path());
    }
}
