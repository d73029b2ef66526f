package app.data.playback

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import settings.preferences.MutablePreferenceMap

/** The settings repository under the name LoginSaver uses. */
typealias SettingsRepository = SecureSettingsRepository

/** The one preferences DataStore of the app, from the delegate SettingsStore holds. */
val Context.settingsDataStore: DataStore<Preferences> by SettingsStore.settingsDataStore

/** Edits the settings through one of the writers (WriteFieldCoroutine, WriteFloatCoroutine, WriteIntCoroutine, ...). */
suspend fun SecureSettingsRepository.write(writer: (Any?, Any?) -> Any?) {
    dataStore.edit { writer.invoke(MutablePreferenceMap(it), null) }
}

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
    progressMode: ProgressMode,
    vararg none: Unit,
): AppSettings = AppSettings(serverUrl, username, cacheSizeMb, defaultSpeed, lastLibraryId, themeMode, language, progressMode)
