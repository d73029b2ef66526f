package app.screen

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.playback.PlaybackSnapshot
import app.data.playback.SecureSettingsRepository
import app.data.playback.ThemeMode
import app.data.playback.WriteFloatCoroutine
import app.data.playback.WriteIntCoroutine
import app.data.playback.WriteStateCoroutine
import app.library.repo.AuthRepository
import kotlinx.coroutines.launch

// The settings screen's view model: theme, speed, progress mode, cache size, language, cache clearing and logout.
open class ScreenViewModel(
    @JvmField val context: Context,
    @JvmField val settingsStore: SecureSettingsRepository,
    @JvmField val authRepository: AuthRepository,
) : ViewModel() {
    fun setThemeMode(mode: ThemeMode) {
        viewModelScope.launch { settingsStore.dataStore.edit { it[stringPreferencesKey("theme_mode")] = mode.key } }
    }

    fun setScale(speed: Float) = write(WriteFloatCoroutine(speed.coerceIn(0.5f, 3f), null))

    fun setProgressMode(mode: PlaybackSnapshot) = write(WriteStateCoroutine(mode, null))

    fun setPageSize(sizeMb: Int) = write(WriteIntCoroutine(sizeMb.coerceIn(0, 500), null))

    fun clearMediaCache() {
        Q4.C_2.u(viewModelScope, null, null, ScreenActionTask(this, null), 3)
    }

    fun clearCoverCache() {
        Q4.C_2.u(viewModelScope, null, null, ScreenAlternateTask(this, null), 3)
    }

    @Suppress("UNCHECKED_CAST")
    internal fun write(transform: Any) {
        viewModelScope.launch { settingsStore.dataStore.edit(transform as suspend (MutablePreferences) -> Unit) }
    }
}
