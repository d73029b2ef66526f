// The progress mode picked on the player screen, written to the settings.
package app.playback.sleep

import androidx.datastore.preferences.core.edit
import app.data.playback.PlaybackSnapshot as ProgressModeSetting
import app.data.playback.SecureSettingsRepository
import app.data.playback.WriteStateCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import settings.preferences.MutablePreferenceMap

private suspend fun SecureSettingsRepository.writeProgressMode(mode: ProgressModeSetting) {
    dataStore.edit { WriteStateCoroutine(mode, null).invoke(MutablePreferenceMap(it), null) }
}

class SkipBackwardAction(private val settings: SecureSettingsRepository, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = settings.writeProgressMode(ProgressModeSetting.BOOK)
}

class PlaybackSnapshot(private val settings: SecureSettingsRepository, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = settings.writeProgressMode(ProgressModeSetting.CHAPTER)
}
