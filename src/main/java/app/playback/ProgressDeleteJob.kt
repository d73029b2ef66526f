/*
 * Deletes an item's progress under the coordinator's mutex: it drops settled exact sessions,
 * cleans up provisional, staged and cleanup-debt ones, and cleans progress artifacts only if all
 * those cleanups succeed. The result is recorded on the job entry, completes the deferred and is
 * returned.
 */
package app.playback

import android.util.Log
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.withLock

internal suspend fun ProgressMutationCoordinator.runDeleteProgressJob(
    id: String,
    job: CompletableDeferred<Result<Unit>>,
    startGeneration: Long,
): Result<Unit> = mutex.withLock {
    val result = runCatching {
        synchronized(lock) {
            // Sessions in other states are removed outright, while the three listed states need
            // cleanup below.
            exactSessions.entries.removeAll {
                it.value.itemId == id && it.value.state !in listOf(
                    ExactSessionState.PROVISIONAL,
                    ExactSessionState.STAGED,
                    ExactSessionState.CLEANUP_DEBT,
                )
            }
        }
        var deleteFailure: Throwable? = null
        // The filter builds a snapshot list, so the cleanup calls run without holding the lock.
        val sessions = synchronized(lock) {
            exactSessions.values
                .filter {
                    it.itemId == id && it.state in listOf(
                        ExactSessionState.PROVISIONAL,
                        ExactSessionState.STAGED,
                        ExactSessionState.CLEANUP_DEBT,
                    )
                }
        }
        // Keeps only the first cleanup failure.
        for (session in sessions) {
            val cleanup = cleanupSessionExactlyResult(session.installationId)
            if (cleanup.isSuccess) {
                discardSession(session.installationId)
            } else if (deleteFailure == null) {
                deleteFailure = cleanup.exceptionOrNull() ?: IllegalStateException("exact session cleanup failed")
            }
        }
        val failure = deleteFailure
        if (failure != null) {
            Result.failure(failure)
        } else {
            cleanupProgressArtifacts(id)
        }
    }.getOrElse { Result.failure(it) }
    synchronized(lock) {
        val current = jobs[id]
        // The entry is cleared only if its pending delete is still this job.
        if (current != null && current.pendingDelete === job) {
            jobs[id] = current.copy(pendingDelete = null, lastDeleteFailure = result.exceptionOrNull())
        }
        // On success, any session left for the item is removed too.
        if (result.isSuccess) {
            val iterator = exactSessions.entries.iterator()
            while (iterator.hasNext()) {
                if (iterator.next().value.itemId == id) {
                    iterator.remove()
                }
            }
        }
    }
    job.complete(result)
    Log.i("SampleProgress", "progress delete completed id=$id gen=$startGeneration ok=${result.isSuccess}")
    result
}
