// Stand-in for the session artwork icon cache (renamed; cachedIcon = the decoded icon bitmap).
package artwork;

import android.graphics.Bitmap;

public final class ArtworkCache {
    public static Bitmap cachedIcon;
}
