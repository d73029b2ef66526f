// Stand-in for coil3 RealImageLoader (renamed): no fetcher or decoder is installed, so every request ends in an ErrorResult.
package app.image;

import intercept.InterceptorChain;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import request.EvaluationResult;
import request.ImageRequest;

public final class ImageLoader {
    public final List interceptors = new ArrayList();
    public final ComponentRegistry registry = new ComponentRegistry();
    public final Lazy memoryCache = LazyKt.lazyOf(null);

    public EvaluationResult execute(ImageRequest request, int type) {
        return new InterceptorChain(request, interceptors, 0, request, null, null, false).proceed(request);
    }
}
