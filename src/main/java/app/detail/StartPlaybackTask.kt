/*
 * Wraps a PlaybackStagingJob run for the view model as a coroutine body. invoke starts it directly
 * on the given completion.
 */
package app.detail

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Stages and starts playback of the book on the detail screen.
class StartPlaybackTask(private val viewModel: PlaybackViewModel, completion: Continuation<*>?) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { PlaybackStagingJob(viewModel)() }.startCoroutineUninterceptedOrReturn(completion)
}
