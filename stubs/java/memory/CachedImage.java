// Stand-in for coil3 MemoryCache.Value (renamed).
package memory;

import android.graphics.Bitmap;
import java.util.Map;

public final class CachedImage {
    public Bitmap bitmap;
    public Map<String, Object> extras;
}
