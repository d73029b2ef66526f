/*
 * Forwards a progress write with lifecycle, source and device id to the service's progress
 * mutation coordinator.
 */
package app.playback

import com.zalratia.shengyue.player.PlaybackService

class CacheWriteTask(
	private val service: PlaybackService,
	private val lifecycle: String,
	private val source: String,
	private val deviceId: String,
) {
	suspend operator fun invoke() {
		service.progressMutationCoordinator.write(lifecycle, source, deviceId)
	}
}
