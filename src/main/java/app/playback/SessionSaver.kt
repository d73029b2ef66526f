/*
 * Sends a session's id, position and duration to the session repository's sync.
 */
package app.playback

import com.zalratia.shengyue.data.model.PlaybackSession
import com.zalratia.shengyue.player.PlaybackService

class SessionSaver(private val service: PlaybackService) {
    suspend fun save(session: PlaybackSession): Any {
        val sessionRepository = service.sessionRepository
        val id = session.id
        // Position falls back from current time to start time to 0.0 when each is null.
        val position = session.currentTime ?: session.startTime ?: 0.0
        return sessionRepository.syncSession(
            id,
            position,
            null,
            session.duration
        )
    }
}
