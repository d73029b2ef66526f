package app.image

import request.ErrorResult
import request.EvaluationResult
import request.ImageRequest

/**
 * Executes the request on the loader with request type 0.
 */
suspend fun fetch(cache: ImageLoader, request: ImageRequest): EvaluationResult =
    cache
        .execute(request, 0)
        .also { result ->
            if (result is ErrorResult) {}
        }
