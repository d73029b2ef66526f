// Stand-in for coil3 RealMemoryCache (renamed; strong and weak caches).
package memory;

import cache.MemoryCacheStore;

public final class MemoryCacheHolder {
    public MemoryCache strongCache;
    public MemoryCacheStore weakCache;
}
