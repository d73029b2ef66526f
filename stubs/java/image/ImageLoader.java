// Stand-in for a media3 BitmapLoader (renamed).
package image;

import android.content.Context;

public final class ImageLoader {
    public final Context context;

    public ImageLoader(Context context) {
        this.context = context;
    }
}
