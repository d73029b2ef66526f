// Stand-in for coil3 RealInterceptorChain (renamed): with no engine behind it, proceeding ends in an ErrorResult.
package intercept;

import java.util.List;
import request.ErrorResult;
import request.EvaluationResult;
import request.ImageRequest;

public final class InterceptorChain {
    public InterceptorChain(ImageRequest initialRequest, List interceptors, int index, ImageRequest request, target.Target target, app.image.ImageOptions options, boolean isPlaceholderCached) {
    }

    public EvaluationResult proceed(ImageRequest request) {
        return new ErrorResult(request, new UnsupportedOperationException("No image fetcher is installed"));
    }
}
