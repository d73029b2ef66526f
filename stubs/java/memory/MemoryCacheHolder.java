// Stand-in for coil3 RealMemoryCache (renamed; strong and weak caches of decoded bitmaps, and entries: the stand-in decodes nothing and keeps the fetched bytes by key).
package memory;

import cache.MemoryCacheStore;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MemoryCacheHolder {
    public MemoryCache strongCache;
    public MemoryCacheStore weakCache;
    public final Map<MemoryCacheKey, byte[]> entries = new ConcurrentHashMap<>();

    public void clear() {
        // Only entries are emptied, while coil clears its strong and weak caches.
        entries.clear();
    }
}
