/*
 * Waits 8 seconds, then cleans up the entry's stage only if the entry is still waiting and still
 * owned by this token.
 */
package app.playback

import com.zalratia.shengyue.player.PlaybackService
import kotlinx.coroutines.delay

class CacheExpiryTask(
	private val entry: CacheEntry,
	private val token: EntryOwner,
	private val service: PlaybackService,
) {
	suspend operator fun invoke() {
		delay(8_000)
		val action = synchronized(entry.task) {
			if (entry.task.state == EntryState.WAITING && token == entry.task.owner) {
				// Claiming the state inside the lock means a later check on this entry no longer
				// sees WAITING.
				entry.task.state = EntryState.CLEANUP_TAKEN
				CleanupAction.CLEANUP
			} else {
				CleanupAction.IGNORE
			}
		}
		if (action == CleanupAction.CLEANUP) {
			entry.commitTimeoutJob = null
			service.cancelStage(entry, -2)
			service.pausePlayer(entry)
			service.cleanupStage(entry)
		}
	}
}
