// Stand-in for coil3 bitmap size utilities (renamed).
package support;

import android.graphics.Bitmap;

public final class Dimension {
    public static int byteCountOf(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
