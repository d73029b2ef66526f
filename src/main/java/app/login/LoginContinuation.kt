/*
 * Runs one login attempt and records it in uiState: it marks the state loading, calls
 * authRepository.login, then either clears the password and sets loggedIn or stores an error
 * message. LoginContinuation wraps the call so it can be started as a coroutine.
 */
package app.login

import app.strings.Localization
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun LoginViewModel.login(serverUrl: String, state: LoginUiState) {
    // Retries until compareAndSet succeeds, so a concurrent change to uiState is not overwritten;
    // this step also clears any earlier error.
    while (true) {
        val current = uiState.value as LoginUiState
        if (uiState.compareAndSet(current, current.copy(loading = true, error = null))) break
    }
    // Only the username is trimmed; the password is sent as typed.
    val result = authRepository.login(
        baseUrl = serverUrl,
        username = state.username.trim(),
        password = state.password,
    )
    val exception = result.exceptionOrNull()
    if (exception == null) {
        while (true) {
            val cur = uiState.value as LoginUiState
            if (uiState.compareAndSet(cur, cur.copy(password = "", loading = false, loggedIn = true))) break
        }
    } else {
        while (true) {
            val cur = uiState.value as LoginUiState
            // Uses the localized loginFailed text for the state's language when the exception has
            // no message.
            val errorMsg = exception.message ?: Localization.forLanguage(state.language).loginFailed
            if (uiState.compareAndSet(cur, cur.copy(loading = false, error = errorMsg))) break
        }
    }
}

internal fun LoginUiState.copy(password: String = this.password, loading: Boolean = this.loading, error: String? = this.error, loggedIn: Boolean = this.loggedIn) =
    LoginUiState.copy(this, null, null, null, null, password, loading, error, loggedIn, null, 271)

class LoginContinuation(private val viewModel: LoginViewModel, private val serverUrl: String, private val state: LoginUiState, completion: Continuation<*>?) : (Any?, Continuation<Any?>) -> Any? {
    // Returns login's result or the suspension marker, starting the block without a dispatcher.
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { viewModel.login(serverUrl, state) }.startCoroutineUninterceptedOrReturn(completion)
}
