package app.screen

import J2.I1_2
import android.content.ComponentName
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.google.common.util.concurrent.ListenableFuture
import com.zalratia.shengyue.player.PlaybackService
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Clears the media (audio) cache: the playback service clears it around its player when a controller reaches it, otherwise the directory is cleared here.
class ScreenActionTask(private val viewModel: ScreenViewModel, completion: Continuation<*>?) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { clear() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun clear() {
        val context = viewModel.context
        val looper = Looper.getMainLooper()
        val connection = J2.D_2(looper)
        val controller = session.PlaybackService2(context, J2.O1_2(context, ComponentName(context, PlaybackService::class.java)), Bundle.EMPTY, J2.y_2(), looper, connection, null)
        Handler(looper).post(J2.x_2(connection, controller, 0))
        try {
            if (runCatching { connection.await() }.isSuccess) controller.W0(I1_2("zalratia.clear_media_cache", Bundle.EMPTY), Bundle.EMPTY).await()
            else withContext(Dispatchers.IO) { File(context.cacheDir, "media_cache").run { deleteRecursively(); mkdirs() } }
        } finally {
            J2.B_2.U0(connection)
        }
    }

    private suspend fun ListenableFuture<*>.await(): Any? =
        suspendCancellableCoroutine { continuation -> addListener({ continuation.resumeWith(runCatching { get() }) }, Runnable::run) }
}
