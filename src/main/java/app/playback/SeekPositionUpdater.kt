package app.playback

import com.zalratia.shengyue.player.PlaybackService
import kotlin.jvm.internal.Ref

class SeekPositionUpdater(private val service: PlaybackService) {
    suspend fun run() {
        // Last value handled by the collector; NaN until the first emission.
        val lastValue = Ref.FloatRef()
        lastValue.element = Float.NaN
        // Suspends until tokenFlow completes or this coroutine is cancelled; each value goes to
        // the collector.
        service.settingsStore.tokenFlow.collect(SettingsValueCollector(lastValue, service))
    }
}
