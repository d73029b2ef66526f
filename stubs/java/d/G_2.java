// Stand-in for androidx.activity.SystemBarStyle (renamed; a = light scrim, b = dark scrim).
package d;

public final class G_2 {
    public final int a;
    public final int b;

    /**
     * Drops detectDarkMode, which SystemBarStyle keeps.
     */
    public G_2(int lightScrim, int darkScrim, E4.c_2 detectDarkMode) {
        this.a = lightScrim;
        this.b = darkScrim;
    }
}
