/*
 * Reads backend progress for the session's item, session and installation ids through the
 * service's coordinator, and a success may carry null.
 */
package app.playback

import com.zalratia.shengyue.player.PlaybackService

class CacheReadTask(
	private val service: PlaybackService,
	private val observedFinalSession: CacheEntry,
) {
	suspend operator fun invoke(): Result<BackendProgressResponse?> {
		return service.progressMutationCoordinator.read(
			observedFinalSession.itemId,
			observedFinalSession.sessionId,
			observedFinalSession.installationId,
		)
	}
}
