package app.data.playback

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** The settings repository under the name LoginSaver uses. */
typealias SettingsRepository = SecureSettingsRepository

/** The one preferences DataStore of the app, from the delegate SettingsStore holds. */
val Context.settingsDataStore: DataStore<Preferences> by SettingsStore.settingsDataStore

/** Missing keys take the defaults of AppSettings(); unknown enum keys fall back to the first entry. */
internal fun Preferences.toAppSettings(): AppSettings = AppSettings(
    this[SettingsRepository.SERVER_URL_KEY] ?: "",
    this[SettingsRepository.USERNAME_KEY] ?: "",
    (this[intPreferencesKey("cache_size_mb")] ?: 200).coerceIn(0, 500),
    this[floatPreferencesKey("default_speed")] ?: 1f,
    this[stringPreferencesKey("last_library_id")] ?: "",
    ThemeMode.entries.firstOrNull { it.key == this[stringPreferencesKey("theme_mode")] } ?: ThemeMode.DARK_GOLD,
    Language.entries.firstOrNull { it.key == this[stringPreferencesKey("language")] } ?: Language.EN,
    PlaybackSnapshot.entries.firstOrNull { it.key == this[stringPreferencesKey("progress_mode")] } ?: PlaybackSnapshot.BOOK,
)

/** The playback speed setting. */
val AppSettings.scale: Float
    get() = defaultSpeed

fun AppSettings.copy(
    serverUrl: String = this.serverUrl,
    username: String = this.username,
    cacheSizeMb: Int = this.cacheSizeMb,
    scale: Float = defaultSpeed,
): AppSettings = AppSettings(serverUrl, username, cacheSizeMb, scale, lastLibraryId, themeMode, language, progressMode)

/** Lets Kotlin name the arguments of the Java constructor; positional calls still go to the constructor. */
fun AppSettings(
    serverUrl: String,
    username: String,
    cacheSizeMb: Int,
    defaultSpeed: Float,
    lastLibraryId: String,
    themeMode: ThemeMode,
    language: Language,
    progressMode: PlaybackSnapshot,
    vararg none: Unit,
): AppSettings = AppSettings(serverUrl, username, cacheSizeMb, defaultSpeed, lastLibraryId, themeMode, language, progressMode)
