/*
 * Asks the progress coordinator to sync a prepared playback by its item, session and installation
 * ids.
 */
package app.playback

import com.zalratia.shengyue.player.PlaybackService

class SessionUpdater(
    private val service: PlaybackService,
    private val update: PreparedPlayback
) {
    suspend fun run(): Any? {
        val mutationCoordinator = service.progressMutationCoordinator
        return mutationCoordinator.syncSession(update.itemId, update.sessionId, update.installationId)
    }
}
