/*
 * On Dispatchers.IO, clears the singleton Coil loader's memory cache, then deletes the image_cache
 * folder under the app cache dir with its contents. The Boolean from deleteRecursively, false when
 * something stayed, is the result handed to the caller's completion.
 */
package app.settings

import coil3.SingletonImageLoader
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Clears the cover images: the image loader's memory cache and the image cache directory.
class ClearCoverCacheTask(private val viewModel: SettingsViewModel, completion: Continuation<*>?) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { withContext(Dispatchers.IO) { SingletonImageLoader.get(viewModel.context).memoryCache.value.clear(); File(viewModel.context.cacheDir, "image_cache").deleteRecursively() } }.startCoroutineUninterceptedOrReturn(completion)
}
