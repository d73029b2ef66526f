/*
 * Stores a book's intro and outro skip lengths with a save timestamp; the class starts this save
 * on a continuation the caller gives.
 */
package app.detail

import app.data.playback.BookSkipEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun PlaybackViewModel.saveProgress(introSeconds: Int, outroSeconds: Int) {
    val bookId = currentBookId
    // Negative lengths are clamped to zero, so -5 is stored as 0; the arguments are positional, so
    // keep their order.
    bookSkipRepository.save(
        BookSkipEntity(
            introSeconds.coerceAtLeast(0),
            outroSeconds.coerceAtLeast(0),
            System.currentTimeMillis(),
            bookId
        )
    )
}

class ProgressSaver(private val viewModel: PlaybackViewModel, private val introSeconds: Int, private val outroSeconds: Int, completion: Continuation<*>?) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { viewModel.saveProgress(introSeconds, outroSeconds) }.startCoroutineUninterceptedOrReturn(completion)
}
