package app.screen

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Clears the media (audio) cache directory.
class ScreenActionTask(private val viewModel: ScreenViewModel, completion: Continuation<*>?) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { withContext(Dispatchers.IO) { File(viewModel.context.cacheDir, "media_cache").run { deleteRecursively(); mkdirs() } } }.startCoroutineUninterceptedOrReturn(completion)
}
