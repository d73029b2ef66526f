// The progress mode picked on the player screen, written to the settings.
package app.playback.sleep

import app.data.playback.PlaybackSnapshot as ProgressModeSetting
import app.data.playback.SecureSettingsRepository
import app.data.playback.WriteStateCoroutine
import app.data.playback.write
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SkipBackwardAction(private val settings: SecureSettingsRepository, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = settings.write(WriteStateCoroutine(ProgressModeSetting.BOOK, null))
}

class PlaybackSnapshot(private val settings: SecureSettingsRepository, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = settings.write(WriteStateCoroutine(ProgressModeSetting.CHAPTER, null))
}
