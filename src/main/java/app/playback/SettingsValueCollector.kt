// Re-applies the book's speed when the default speed setting changes.
package app.playback

import app.data.playback.AppSettings
import com.zalratia.shengyue.player.PlaybackService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class SettingsValueCollector(private val lastValue: Ref.FloatRef, private val service: PlaybackService) : FlowCollector<AppSettings> {
    override suspend fun emit(value: AppSettings) {
        val speed = value.defaultSpeed
        // Repeats of the same speed do nothing.
        if (speed == lastValue.element) return
        // A NaN in lastValue marks the first emission, which only records the speed, so the
        // initial settings do not re-apply it.
        val first = lastValue.element.isNaN()
        lastValue.element = speed
        val item = service.activeItemId
        // Without an active item nothing is applied, and a failing sync is swallowed.
        if (!first && item != null) runCatching { service.syncPlaybackSpeed(item) }
    }
}
