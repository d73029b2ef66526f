package app.playback

import com.zalratia.shengyue.player.PlaybackService

/** Command consumer, fully serialized. Returns if the channel is closed. */
suspend fun PlaybackService.processPendingCommands() {
    // Each command is handled before the next is received, so handlers never overlap.
    for (command in commandChannel) handleCommand(command)
}
