/*
 * Sends one session position update, with optional duration and resume position in seconds,
 * through the coordinator's client and returns the backend response.
 */
package app.playback

class CacheStoreTask(
	private val store: ProgressMutationCoordinator,
	private val sessionId: String,
	private val currentPositionSeconds: Double,
	private val durationSeconds: Double?,
	private val resumePositionSeconds: Double?,
) {
	suspend operator fun invoke(): Result<BackendProgressResponse> {
		return store.client.syncSessionAlt(
			sessionId,
			currentPositionSeconds,
			durationSeconds,
			resumePositionSeconds,
		)
	}
}
