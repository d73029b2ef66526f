// Stand-in for coil3 RealInterceptorChain (renamed): proceeding runs the next interceptor on a chain one further on; the image loader's engine comes last.
package intercept;

import java.util.List;
import request.EvaluationResult;
import request.ImageRequest;

public final class InterceptorChain {
    private final ImageRequest initialRequest;
    private final List interceptors;
    private final int index;
    public final ImageRequest request;
    private final target.Target target;
    private final app.image.ImageOptions options;
    private final boolean isPlaceholderCached;

    public InterceptorChain(ImageRequest initialRequest, List interceptors, int index, ImageRequest request, target.Target target, app.image.ImageOptions options, boolean isPlaceholderCached) {
        this.initialRequest = initialRequest;
        this.interceptors = interceptors;
        this.index = index;
        this.request = request;
        this.target = target;
        this.options = options;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    /**
     * Hands the request on unchecked, while coil's chain also requires each interceptor to keep
     * the request's context, target and size resolver.
     */
    public EvaluationResult proceed(ImageRequest request) {
        return ((Interceptor) interceptors.get(index)).intercept(new InterceptorChain(initialRequest, interceptors, index + 1, request, target, options, isPlaceholderCached));
    }
}
