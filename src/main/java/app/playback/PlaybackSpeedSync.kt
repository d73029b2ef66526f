/*
 * Applies a book's stored playback speed on the main thread, falling back to the settings default
 * and clamping each value to 0.5–3.0, so a stored 4.0 becomes 3.0.
 */
package app.playback

import com.zalratia.shengyue.player.PlaybackService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal suspend fun PlaybackService.syncPlaybackSpeed(bookId: String) {
    // Falls back to normal speed when the settings cannot be read.
    val defaultSpeed = try {
        settingsStore.settingsFlow.first().defaultSpeed
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation is not swallowed by the generic catch below.
        throw e
    } catch (e: Exception) {
        1.0f
    }.coerceIn(0.5f, 3.0f)
    val speed = bookSpeedRepository.getPlaybackSpeed(bookId, defaultSpeed).coerceIn(0.5f, 3.0f)
    withContext(Dispatchers.Main) { speedApplier.apply(speed.coerceIn(0.5f, 3.0f)) }
}
