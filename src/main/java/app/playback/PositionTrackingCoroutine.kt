/*
 * Polls every 400 ms until the scope is cancelled, calling maybeAutoAdvance each time; on every
 * twelfth tick it reloads the active book's intro and outro seconds on the IO dispatcher into the
 * service's pending skip fields.
 */
package app.playback

import com.zalratia.shengyue.player.PlaybackService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.trackPosition(service: PlaybackService) {
    var tick = 0
    while (isActive) {
        delay(400)
        tick++
        if (tick % 12 == 0) { // about every 5s
            val bookId = service.activeItemId
            if (bookId != null) {
                val skip = withContext(Dispatchers.IO) { service.fetchBookSkip(bookId) }
                // A missing entry or a negative value leaves 0, so introSeconds -3 gives 0.
                service.pendingSkipAhead = skip?.introSeconds?.takeIf { it >= 0 } ?: 0
                service.pendingSkipBack = skip?.outroSeconds?.takeIf { it >= 0 } ?: 0
            }
        }
        service.maybeAutoAdvance()
    }
}

class PositionTrackingCoroutine(private val service: PlaybackService, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.trackPosition(service)
}
