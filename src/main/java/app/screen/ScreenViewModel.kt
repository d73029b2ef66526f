package app.screen

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.playback.Language
import app.data.playback.PlaybackSnapshot
import app.data.playback.SecureSettingsRepository
import app.data.playback.ThemeMode
import app.library.repo.AuthRepository
import kotlinx.coroutines.launch

// The settings screen's view model: theme, speed, progress mode, cache size, language, cache clearing and logout.
open class ScreenViewModel(
    @JvmField val context: Context,
    @JvmField val settingsStore: SecureSettingsRepository,
    @JvmField val authRepository: AuthRepository,
) : ViewModel() {
    fun setThemeMode(mode: ThemeMode) = write { it[stringPreferencesKey("theme_mode")] = mode.key }

    fun setScale(speed: Float) = write { it[floatPreferencesKey("default_speed")] = speed.coerceIn(0.5f, 3f) }

    fun setProgressMode(mode: PlaybackSnapshot) = write { it[stringPreferencesKey("progress_mode")] = mode.key }

    fun setPageSize(sizeMb: Int) = write { it[intPreferencesKey("cache_size_mb")] = sizeMb.coerceIn(0, 500) }

    fun clearMediaCache() {
        Q4.C_2.u(viewModelScope, null, null, ScreenActionTask(this, null), 3)
    }

    fun clearCoverCache() {
        Q4.C_2.u(viewModelScope, null, null, ScreenAlternateTask(this, null), 3)
    }

    internal suspend fun saveLanguage(language: Language) {
        settingsStore.dataStore.edit { it[stringPreferencesKey("language")] = language.key }
    }

    private fun write(change: (MutablePreferences) -> Unit) {
        viewModelScope.launch { settingsStore.dataStore.edit { change(it) } }
    }
}
