/*
 * Keeps app settings in two stores: a DataStore for display values such as page size and scale,
 * and an encrypted SharedPreferences for the login session and a device id. A volatile AppSettings
 * cache lets getState answer without suspending. The update methods write the DataStore first and
 * then patch that cache. Session data is written by login or handed to LoginSaver.
 */
package app.data.playback

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

class SecureSettingsRepository(context: Context) {
    @Volatile
    @JvmField var state: AppSettings? = null
    /**
     * Delegates to state, so reads and writes through _state use the volatile field.
     */
    private var _state by this::state

    val dataStore = context.settingsDataStore
    val prefs: SharedPreferences = EncryptedSharedPreferences.create(
        context,
        "zalratia_secure",
        MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build(),
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )

    // Settings read from the DataStore; every emitted value also refreshes the cached state.
    @Suppress("UNCHECKED_CAST")
    val settings: Flow<AppSettings> = (WrappedFlow(dataStore.data) as Flow<AppSettings>)
        .onEach { AssignHolderCoroutine(this, null).invoke(it, null) }

    @JvmField
    val tokenFlow: Flow<AppSettings> = settings
    val settingsFlow: Flow<AppSettings> get() = settings
    val securePrefs: SharedPreferences get() = prefs

    fun getToken(): String? = prefs.getString("token", null)

    /**
     * A blank stored id counts as missing; a fresh UUID is saved with apply, which writes to disk
     * asynchronously.
     */
    fun getOrCreateDeviceId(): String = prefs.getString("device_id", null)?.ifBlank { null } ?: UUID.randomUUID().toString().also {
        prefs.edit().putString("device_id", it).apply()
    }

    /**
     * Until something fills the cache, this returns a default AppSettings, not stored values.
     */
    fun getState(): AppSettings = _state ?: AppSettings()

    suspend fun login(serverUrl: String, token: String, username: String, password: String) {
        // Fails fast if the caller is already cancelled, before anything is written.
        coroutineContext.ensureActive()
        // All trailing slashes are removed, so a URL ending in "//" loses both.
        val baseUrl = serverUrl.trimEnd('/')
        // The session is written as a whole, even if the caller gets cancelled meanwhile.
        withContext(NonCancellable) {
            prefs.edit()
                .putString("username", username)
                .putString("password", password)
                .putString("server_url", baseUrl)
                .putString("token", token)
                .apply()
        }
        // The write has already finished here, yet a cancelled caller still gets a
        // CancellationException.
        coroutineContext.ensureActive()
    }

    suspend fun updatePageSize(pageSize: Int) {
        // For example, 800 becomes 500 and -3 becomes 0.
        val clamped = pageSize.coerceIn(0, 500)
        dataStore.edit { preferences ->
            preferences[intPreferencesKey("page_size")] = clamped
        }
        // Runs only after the edit returns; if edit throws, the cache keeps its old value.
        _state = getState().copy(cacheSizeMb = clamped)
    }

    suspend fun updateScale(scale: Float) {
        // For example, 5f becomes 3f and 0.1f becomes 0.5f.
        val clamped = scale.coerceIn(0.5f, 3f)
        dataStore.edit { preferences ->
            preferences[floatPreferencesKey("scale")] = clamped
        }
        _state = getState().copy(scale = clamped)
    }

    suspend fun saveSession(serverUrl: String, username: String, token: String, userId: String?) =
        LoginSaver(this, token, userId, serverUrl, username).save()

    /**
     * These DataStore keys use the same names as the string keys in the encrypted prefs.
     */
    companion object {
        val TOKEN_KEY = stringPreferencesKey("token")
        val USER_ID_KEY = stringPreferencesKey("user_id")
        val SERVER_URL_KEY = stringPreferencesKey("server_url")
        val USERNAME_KEY = stringPreferencesKey("username")
    }
}
