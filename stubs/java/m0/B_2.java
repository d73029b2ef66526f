// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (renamed; a = DefaultFillType).
package m0;

public final class B_2 {
    public static final int a = 0;
}
