// Stand-in for coil3.request.Options as decoders read it (renamed).
package request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import size.ScaleMode;
import size.TargetSize;

public final class DecodeOptions {
    public Context context;
    public Bitmap.Config config;
    public ColorSpace colorSpace;
    public TargetSize size;
    public ScaleMode scale;
    public boolean allowInexactSize;
    public boolean allowRgb565;
    public boolean premultiplied;
}
