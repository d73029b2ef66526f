// Stand-in for coil3 bitmap config defaults (renamed).
package bitmaps;

import android.graphics.Bitmap;

public final class BitmapConfigs {
    public static final Bitmap.Config DEFAULT = Bitmap.Config.ARGB_8888;
}
