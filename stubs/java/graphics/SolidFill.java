// Stand-in for androidx.compose.ui.graphics.SolidColor (renamed).
package graphics;

public final class SolidFill extends g0.S_2 {
    public SolidFill(long value) {
        super(value);
    }
}
