// Stand-in for coil3.compose AsyncImage (renamed; b): hands its request to the image loader off the main thread, passes the result to onState and records the image (its description and whether it loaded); it draws nothing.
package e3

import app.image.ImageLoader
import app.image.fetch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import request.ImageRequest
import requests.SuccessResult

object r_2 {
    @JvmStatic
    fun b(model: Any?, contentDescription: String?, imageLoader: d3.k_2, modifier: Any?, transform: Any?, onState: ((Any?) -> Any?)?, alignment: Any?, contentScale: Any?, alpha: Float, colorFilter: Any?, filterQuality: Int, clipToBounds: Boolean, modelEqualityDelegate: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int) {
        val request = model as? ImageRequest ?: ImageRequest(model)
        val result = N.Effects.state(composer as N.p_2, null)
        // Ignores transform; onState gets the raw fetch result once per load, where coil passes
        // each painter State, Loading included.
        val load: suspend CoroutineScope.() -> Unit = {
            val done = withContext(Dispatchers.IO) { fetch(imageLoader as ImageLoader, request) }
            result.value = done
            onState?.invoke(done)
        }
        @Suppress("UNCHECKED_CAST")
        N.Effects.launched(request.data, load as Function2<Any?, Any?, Any?>, composer)
        runtime.ScreenRecord.image(contentDescription, result.value is SuccessResult)
    }
}
