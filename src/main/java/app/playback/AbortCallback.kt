// When a progress mutation of a book fails, drops the service's pending stage of that book.
package app.playback

import com.zalratia.shengyue.player.PlaybackService

class AbortCallback(private val service: PlaybackService, private val itemId: String) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // Only a pending stage of this same book is cleaned up; a stage of another book, or no
        // stage, leaves the service unchanged.
        service.pendingStage?.takeIf { it.itemId == itemId }?.let { service.cleanupStage(it) }
    }
}
