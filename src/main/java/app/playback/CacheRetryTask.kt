/*
 * Reads the observed session's progress, then clears the pending session on the main thread even
 * if the read threw, rethrowing that error afterwards.
 */
package app.playback

import com.zalratia.shengyue.player.PlaybackService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class CacheRetryTask(
	private val service: PlaybackService,
	private val observedFinalSession: CacheEntry,
) {
	suspend operator fun invoke() {
		var readError: Throwable? = null
		try {
			// NonCancellable lets the read finish despite caller cancellation.
			withContext(NonCancellable) {
				CacheReadTask(service, observedFinalSession)()
			}
		} catch (throwable: Throwable) {
			readError = throwable
		}
		withContext(NonCancellable + Dispatchers.Main) {
			ClearPendingSessionJob(service, observedFinalSession)()
		}
		readError?.let { throw it }
	}
}
