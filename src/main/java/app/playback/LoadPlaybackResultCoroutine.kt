package app.playback

import com.zalratia.shengyue.player.PlaybackService

/** Runs [command] against [playbackService] and hands back its result. */
class LoadPlaybackResultCoroutine(
    private val command: CloseCommand,
    private val playbackService: PlaybackService
) {
    /**
     * Nothing is cached, so each call runs the command again.
     */
    suspend fun invoke(): Result<Any?> =
        PlaybackService.loadPlaybackResult(command, playbackService)
}
