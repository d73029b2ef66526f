// Stand-in for coil3 decode utilities (renamed; PAINT = the bitmap-filtering paint).
package decode;

import android.graphics.Paint;

public final class DecodeUtils {
    public static final Paint PAINT = new Paint(Paint.FILTER_BITMAP_FLAG);
}
