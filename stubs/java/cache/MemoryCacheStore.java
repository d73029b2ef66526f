// Stand-in for coil3 StrongMemoryCache / WeakMemoryCache (renamed).
package cache;

import android.graphics.Bitmap;
import java.util.Map;
import memory.CachedImage;
import memory.MemoryCacheKey;

public interface MemoryCacheStore {
    void put(MemoryCacheKey key, Bitmap bitmap, Map<String, Object> extras, int size);

    CachedImage get(MemoryCacheKey key);
}
