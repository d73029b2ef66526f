/*
 * Each setter wraps its value in a writer coroutine and launches settingsStore.write on
 * viewModelScope. It returns at once, and pending writes are cancelled when the view model is
 * cleared. Two quick calls start independent coroutines, so nothing here orders their writes.
 * Cache clearing passes task objects to Q4.C_2.u, and saveLanguage is suspend so
 * SaveLanguageAction can await it.
 */
package app.settings

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.playback.Language
import app.data.playback.ProgressMode
import app.data.playback.SecureSettingsRepository
import app.data.playback.ThemeMode
import app.data.playback.WriteFieldCoroutine
import app.data.playback.WriteFloatCoroutine
import app.data.playback.WriteFlowCoroutine
import app.data.playback.WriteIntCoroutine
import app.data.playback.WriteStateCoroutine
import app.data.playback.write
import app.library.repo.AuthRepository
import kotlinx.coroutines.launch

// The settings screen's view model: theme, speed, progress mode, cache size, language, cache clearing and logout.
class SettingsViewModel(
    @JvmField val context: Context,
    @JvmField val settingsStore: SecureSettingsRepository,
    @JvmField val authRepository: AuthRepository,
) : ViewModel() {
    fun setThemeMode(mode: ThemeMode) = write(WriteFieldCoroutine(mode, null))

    fun setScale(speed: Float) = write(WriteFloatCoroutine(speed, null))

    fun setProgressMode(mode: ProgressMode) = write(WriteStateCoroutine(mode, null))

    /**
     * The value is a cache size in MB, as ActionLambda and ValueChangeJob pass it.
     */
    fun setPageSize(sizeMb: Int) = write(WriteIntCoroutine(sizeMb, null))

    fun clearMediaCache() {
        Q4.C_2.u(viewModelScope, null, null, ClearAudioCacheTask(this, null), 3)
    }

    fun clearCoverCache() {
        Q4.C_2.u(viewModelScope, null, null, ClearCoverCacheTask(this, null), 3)
    }

    internal suspend fun saveLanguage(language: Language) {
        settingsStore.write(WriteFlowCoroutine(language, null))
    }

    private fun write(writer: (Any?, Any?) -> Any?) {
        viewModelScope.launch { settingsStore.write(writer) }
    }
}
