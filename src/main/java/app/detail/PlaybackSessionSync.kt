/*
 * Pushes a session's position through syncProgress.
 */
package app.detail

import com.zalratia.shengyue.data.model.PlaybackSession

internal suspend fun PlaybackViewModel.syncSession(session: PlaybackSession): Result<Unit> {
    val sessionId = session.id
    // Falls back to startTime, then to 0.0, so a null current time with a start of 12.5 sends
    // 12.5.
    val currentTime = session.currentTime ?: session.startTime ?: 0.0
    return sessionRepository.syncProgress(sessionId, currentTime, null, duration = session.duration)
}
