/*
 * Handles sign-in, current-user lookup and sign-out against the server API. login points the
 * client at the normalised server URL and calls the login endpoint, then stores the session only
 * if the coroutine is still active. fetchCurrentUser wraps the authorize call in a Result. logout
 * removes the stored credentials and preferences before clearing the client.
 */
package app.library.repo

import androidx.datastore.preferences.core.edit
import app.data.playback.SecureSettingsRepository
import app.data.playback.SettingsStore
import app.network.ApiServiceProvider
import com.zalratia.shengyue.data.model.LoginRequest
import com.zalratia.shengyue.data.model.User
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

class AuthRepository(
    private val client: ApiServiceProvider,
    @JvmField val settingsStore: SecureSettingsRepository
) {
    suspend fun login(baseUrl: String, username: String, password: String): Result<User> = try {
        val serverUrl = baseUrl.trim().trimEnd('/')
        client.setServerUrl(serverUrl)
        val response = client.service.login(LoginRequest(username, password))
        // Do not persist the session if the caller was cancelled meanwhile.
        coroutineContext.ensureActive()
        settingsStore.saveSession(serverUrl, username, response.user.token, response.user.id)
        Result.success(response.user)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    } finally {
        // The finally block runs on success, failure and cancellation alike, resetting
        // pendingSession and clearing the client each time.
        client.pendingSession = null
        client.clear()
    }

    suspend fun fetchCurrentUser(): Result<User> = try {
        Result.success(client.service.authorize(client.authorizationHeader()).user)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    suspend fun logout() {
        val securePrefs = settingsStore.securePrefs
        // Each key removal is committed synchronously in its own edit before the DataStore
        // preferences are wiped.
        securePrefs.edit().remove("token").commit()
        securePrefs.edit().remove("user_id").commit()
        settingsStore.dataStore.edit { preferences -> preferences.clear() }
        client.clear()
    }
}
