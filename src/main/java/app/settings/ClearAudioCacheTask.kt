/*
 * Connects a short-lived media controller to PlaybackService, waits for the connection, then sends
 * the custom command zalratia.clear_media_cache with empty extras and waits for its result. The
 * controller future is released whether the waits succeeded, failed or were cancelled. The
 * controller, its future and the connect task share the looper from Util.currentLooper(), and
 * await turns each ListenableFuture into a suspension.
 */
package app.settings

import android.content.ComponentName
import android.os.Bundle
import android.os.Handler
import com.google.common.util.concurrent.ListenableFuture
import com.zalratia.shengyue.player.PlaybackService
import common.Util
import image.ImageLoader
import kotlinx.coroutines.suspendCancellableCoroutine
import session.ConnectTask
import session.ControllerFuture
import session.ControllerListener
import session.CustomCommand
import session.PlaybackService2
import session.ServiceToken
import task.ManagedTask
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Clears the media (audio) cache: a controller, built as PlaybackViewModel.connect builds its own, asks the playback service, which clears it around its player.
class ClearAudioCacheTask(private val viewModel: SettingsViewModel, completion: Continuation<*>?) : (Any?, Continuation<Any?>) -> Any? {
    /**
     * Runs clear on the caller's completion without a dispatcher; the result is
     * COROUTINE_SUSPENDED while it waits.
     */
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { clear() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun clear() {
        val context = viewModel.context
        val token = ServiceToken(context, ComponentName(context, PlaybackService::class.java))
        val looper = Util.currentLooper()
        val future = ControllerFuture(looper)
        // The extra ManagedTask is built only when the token's impl asks for a loader; otherwise
        // null is passed.
        val task = if (token.impl.requiresLoader()) ManagedTask(7, ImageLoader(context)) else null
        val controller = PlaybackService2(context, token, Bundle.EMPTY, ControllerListener(), looper, future, task)
        Util.post(Handler(looper), ConnectTask(future, controller, 0))
        try {
            future.await()
            controller.sendCommand(CustomCommand("zalratia.clear_media_cache", Bundle.EMPTY), Bundle.EMPTY).await()
        } finally {
            PlaybackService2.releaseFuture(future)
        }
    }

    private suspend fun ListenableFuture<*>.await(): Any? =
        suspendCancellableCoroutine { continuation -> addListener({ continuation.resumeWith(runCatching { get() }) }, Runnable::run) }
}
