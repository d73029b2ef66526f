/*
 * Starts a progress mutation for one item id, pairing an abort callback with a session-saving
 * step, and returns its value or throws its failure.
 */
package app.playback

import com.zalratia.shengyue.player.PlaybackService

class ItemLoader(
    private val service: PlaybackService,
    private val itemId: String
) {
    suspend fun load(): Any {
        val mutationCoordinator = service.progressMutationCoordinator
        val trackedCallback = AbortCallback(service, itemId)
        val syncFactory = SessionSaver(service)::save
        return mutationCoordinator.startMutation(itemId, trackedCallback, syncFactory).getOrThrow()
    }
}
