package app.image

import android.graphics.Bitmap
import intercept.InterceptorChain
import request.EvaluationResult
import request.ImageRequest
import target.Target

/**
 * The bitmap itself is never passed to the chain; only whether set1 is non-null reaches it.
 */
suspend fun store(
    request: ImageRequest,
    cache: ImageLoader,
    target: Target,
    target1: ImageOptions,
    set1: Bitmap?,
): EvaluationResult =
    // The last flag tells the chain whether a bitmap is present.
    InterceptorChain(request, cache.interceptors, 0, request, target, target1, set1 != null).proceed(request)
