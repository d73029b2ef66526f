// Stand-in for coil3 Dimension.toPx (renamed): an undefined dimension is MIN_VALUE when filling and MAX_VALUE when fitting.
package sizing;

import size.ScaleMode;

public final class SizeUtils {
    public static int toPx(Integer dimension, ScaleMode scale) {
        if (dimension != null) return dimension;
        return scale == ScaleMode.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
