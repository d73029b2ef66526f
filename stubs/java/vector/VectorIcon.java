// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (renamed).
package vector;

public final class VectorIcon extends m0.f_2 {
    public VectorIcon(String name) {
        super(name);
    }
}
