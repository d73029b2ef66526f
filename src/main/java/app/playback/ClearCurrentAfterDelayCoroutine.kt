/*
 * After 15 seconds, cleans up this exact stage if it is still pending.
 */
package app.playback

import com.zalratia.shengyue.player.PlaybackService
import kotlinx.coroutines.delay

suspend fun PlaybackService.clearCurrentAfterDelay(expectedState: PendingSessionInstall) {
    delay(15000)
    if (pendingStage === expectedState) cleanupStage(expectedState)
}
