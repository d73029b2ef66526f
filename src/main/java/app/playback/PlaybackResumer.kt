package app.playback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

// Suspending block that waits for the given deferred and yields its value.
internal fun <T> awaitingBlock(deferred: Deferred<T>): suspend CoroutineScope.() -> T = { deferred.await() }

class PlaybackResumer<T>(private val deferred: Deferred<T>) {
    suspend operator fun invoke(): Result<T> = runCatching { kotlinx.coroutines.coroutineScope { awaitingBlock(deferred)(this) } }
}
