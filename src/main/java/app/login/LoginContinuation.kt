package app.login

import app.strings.Localization

suspend fun LoginViewModel.login(serverUrl: String, state: LoginUiState) {
    // Retry until compareAndSet wins, so a concurrent uiState update is not overwritten.
    while (true) {
        val current = uiState.value
        if (uiState.compareAndSet(current, current.copy(loading = true, error = null))) break
    }
    val result = authRepository.login(
        baseUrl = serverUrl,
        username = state.username.trim(),
        password = state.password,
    )
    val exception = result.exceptionOrNull()
    if (exception == null) {
        while (true) {
            val cur = uiState.value
            // Blank the password in state once login succeeds.
            if (uiState.compareAndSet(cur, cur.copy(password = "", loading = false, loggedIn = true))) break
        }
    } else {
        while (true) {
            val cur = uiState.value
            // Use the localized failure text when the exception carries no message.
            val errorMsg = exception.message ?: Localization.forLanguage(state.language).loginFailed
            if (uiState.compareAndSet(cur, cur.copy(loading = false, error = errorMsg))) break
        }
    }
}
