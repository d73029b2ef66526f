// The book goes back to the default speed: its own speed is forgotten.
package app.playback.sleep

import app.library.repo.BookSpeedRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RepositoryUpdateJob(private val libraryItemId: String?, private val repository: BookSpeedRepository, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null or blank id skips the repository call, so nothing is cleared and no error is
        // raised.
        if (!libraryItemId.isNullOrBlank()) repository.clearPlaybackSpeed(libraryItemId)
    }
}
