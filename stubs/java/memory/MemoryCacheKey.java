// Stand-in for coil3.memory.MemoryCache.Key (renamed).
package memory;

import java.util.Map;
import java.util.Objects;

public final class MemoryCacheKey {
    public final String key;
    public final Map<String, Object> extras;

    public MemoryCacheKey(String key) {
        this(key, Map.of());
    }

    public MemoryCacheKey(String key, Map extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MemoryCacheKey k && key.equals(k.key) && extras.equals(k.extras);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, extras);
    }
}
