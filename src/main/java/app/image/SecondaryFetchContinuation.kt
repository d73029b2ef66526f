package app.image

import request.EvaluationResult
import request.ImageRequest

/**
 * Executes the request on the loader with request type 1.
 */
suspend fun fetchSecondary(
    cache: ImageLoader, request: ImageRequest
): EvaluationResult = cache.execute(request, 1)
