// Stand-in for androidx.compose.ui.graphics.Color constants and copy (renamed).
package graphics;

public final class Colors {
    public static final long BLACK = g0.t.b;

    public static long withAlpha(long color, float alpha) {
        return g0.t.b(color, alpha);
    }
}
