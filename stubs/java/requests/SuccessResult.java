// Stand-in for coil3.request.SuccessResult (renamed).
package requests;

import android.graphics.drawable.Drawable;
import memory.MemoryCacheKey;
import source.CacheSource;

public final class SuccessResult extends request.EvaluationResult {
    public final Drawable drawable;
    public final ImageRequest request;
    public final CacheSource dataSource;
    public final MemoryCacheKey memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public SuccessResult(Drawable drawable, ImageRequest request, CacheSource dataSource, MemoryCacheKey memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.drawable = drawable;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }
}
