// Stand-in for androidx.compose.foundation.layout.RowKt (renamed; b = rowMeasurePolicy).
package v;

public final class e0_2 {
    /**
     * Both arrangement and alignment are ignored, whereas Compose builds the row policy from them.
     */
    public static f0_2 b(b_2 horizontalArrangement, Z.h verticalAlignment, Object composer, int changed) {
        return new f0_2();
    }
}
