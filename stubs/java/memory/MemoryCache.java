// Stand-in for coil3.memory.MemoryCache (renamed).
package memory;

import android.graphics.Bitmap;
import java.util.Map;

public interface MemoryCache {
    void onBitmapCached(MemoryCacheKey key, Bitmap bitmap, Map<String, Object> extras);

    CachedImage getMemoryCached(MemoryCacheKey key);
}
