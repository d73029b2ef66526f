// Stand-in for coil3.request.ImageRequest as the memory cache service reads it (renamed).
package requests;

import android.content.Context;
import java.util.Map;
import memory.MemoryCacheKey;

public final class ImageRequest {
    public static final class Extras {
        public Map<String, Object> map = Map.of();
    }

    public Context context;
    public Options options;
    public MemoryCacheKey memoryCacheKey;
    public Extras extras;
    public Object eventListener;
    public boolean allowHardware;
    public boolean allowInexactSize;
}
