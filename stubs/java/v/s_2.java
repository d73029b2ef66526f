// Stand-in for androidx.compose.foundation.layout.ColumnKt (renamed; a = columnMeasurePolicy).
package v;

public final class s_2 {
    /**
     * Both arrangement and alignment are ignored, whereas Compose builds the column policy from
     * them.
     */
    public static u_2 a(d_2 verticalArrangement, Z.g_2 horizontalAlignment, Object composer, int changed) {
        return new u_2();
    }
}
