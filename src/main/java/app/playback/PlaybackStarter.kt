/*
 * Switches the playback session to a media id and reports the outcome on the given future.
 */
package app.playback

import androidx.media3.session.SessionResult
import com.google.common.util.concurrent.SettableFuture
import com.zalratia.shengyue.player.PlaybackService

class PlaybackStarter(
    private val callback: SettableFuture<SessionResult>,
    private val autoPlay: Boolean,
    private val service: PlaybackService,
    private val mediaId: String
) {
    suspend fun run() {
        // A thrown error and a failed result are both reported as a failure.
        val result = runCatching { PlaybackService.switchSession(service, autoPlay, mediaId) }
            .getOrElse { Result.failure(it) }
        // Success gives 0; a failure gives -5 when autoPlay was asked for and -1 otherwise.
        val status = if (result.isSuccess) 0 else if (autoPlay) -5 else -1
        callback.set(SessionResult(status))
    }
}
