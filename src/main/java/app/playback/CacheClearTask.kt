/*
 * Clears the media cache while holding the service's transition lock. It first waits a bounded
 * time for a final progress write, then shuts the service down on the main thread and clears the
 * cache on the IO dispatcher. If the player had been ready, it restarts the player afterwards.
 * Errors are collected along the way, and the earliest one recorded becomes the returned failure.
 */
package app.playback

import android.util.Log
import com.zalratia.shengyue.player.PlaybackService
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class CacheClearTask(private val service: PlaybackService) {
	suspend operator fun invoke(scope: CoroutineScope): Result<Unit> {
		return service.transitionLock.withLock {
			val progressState = ProgressState()
			val terminalError = ErrorHolder()
			try {
				val finalSessionObserved = CompletableDeferred<Unit>()
				withContext(Dispatchers.Main) {
					SetStateCoroutine(service, finalSessionObserved)()
				}
				// The final progress write gets 2.5 seconds. A timeout becomes a failure which,
				// like any other write failure, is only logged and does not stop the clear.
				val progressFinalWriteResult = withTimeoutOrNull(2_500L) {
					PlaybackResumer(finalSessionObserved)()
				} ?: Result.failure(IllegalStateException("progress close before cache clear timed out"))
				progressFinalWriteResult.exceptionOrNull()?.let {
					Log.w("PlayerCache", "progress close before cache clear failed", it)
				}

				withContext(Dispatchers.Main) {
					ServiceShutdownJob(service, progressState, terminalError).invoke()
				}

				val clearError = withContext(Dispatchers.IO) {
					ClearMediaCacheJob(service).invoke()
				}
				// The elvis keeps the earliest error, so one recorded by the shutdown job wins
				// over the cache clear's.
				terminalError.error = terminalError.error ?: clearError
			} catch (throwable: Throwable) {
				terminalError.error = terminalError.error ?: throwable
			} finally {
				// Bring the player back up if it was running before the clear and the service is still alive.
				if (progressState.ready && !service.destroyed) {
					val restartError = runCatching {
						withContext(Dispatchers.Main) {
							InitPlayerJob(service)()
						}
					}.exceptionOrNull()
					terminalError.error = terminalError.error ?: restartError
				}
			}
			terminalError.error?.let { Result.failure<Unit>(it) } ?: Result.success(Unit)
		}
	}
}
