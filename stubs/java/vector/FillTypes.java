// Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (renamed).
package vector;

public final class FillTypes {
    public static final int DEFAULT = 0;
}
