/*
 * Stores a login: server URL and username go into the preferences DataStore, token and user id
 * move from it into SharedPreferences, and the in-memory repository state is updated last. save
 * snapshots the four DataStore values while clearing them so a failed SharedPreferences commit can
 * roll the DataStore back before throwing.
 */
package app.data.playback

import androidx.datastore.preferences.core.edit

class LoginSaver(
    private val repository: SettingsRepository,
    private val token: String,
    private val userId: String?,
    private val serverUrl: String,
    private val username: String,
) {
    suspend fun save() {
        var savedToken: String? = null
        var savedUserId: String? = null
        var savedServerUrl: String? = null
        var savedUsername: String? = null
        repository.dataStore.edit { preferences ->
            savedToken = preferences.remove(SettingsRepository.TOKEN_KEY)
            savedUserId = preferences.remove(SettingsRepository.USER_ID_KEY)
            savedServerUrl = preferences.remove(SettingsRepository.SERVER_URL_KEY)
            savedUsername = preferences.remove(SettingsRepository.USERNAME_KEY)
            preferences[SettingsRepository.SERVER_URL_KEY] = serverUrl
            preferences[SettingsRepository.USERNAME_KEY] = username
        }
        // commit writes synchronously and reports failure as false.
        val didSave = repository.prefs
            .edit()
            .putString("token", token)
            .putString("user_id", userId)
            .commit()
        if (!didSave) {
            // Put the previous credentials, server and username back before failing
            runCatching {
                // Token and user id are written back only if they existed, since the first edit
                // removed them; server URL and username are restored or removed to match the
                // snapshot.
                repository.dataStore.edit { preferences ->
                    savedServerUrl?.let { preferences[SettingsRepository.SERVER_URL_KEY] = it } ?: preferences.remove(SettingsRepository.SERVER_URL_KEY)
                    savedUsername?.let { preferences[SettingsRepository.USERNAME_KEY] = it } ?: preferences.remove(SettingsRepository.USERNAME_KEY)
                    savedToken?.let { preferences[SettingsRepository.TOKEN_KEY] = it }
                    savedUserId?.let { preferences[SettingsRepository.USER_ID_KEY] = it }
                }
            }
            // Rollback errors are swallowed so this exception is what the caller sees.
            error("Unable to commit login credentials")
        }
        val current = repository.state ?: AppSettings()
        repository.state = current.copy(serverUrl = serverUrl, username = username)
    }
}
