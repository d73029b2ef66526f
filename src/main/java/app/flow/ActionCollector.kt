/*
 * On each emitted AppSettings, copies its language into the login form state.
 */
package app.flow

import app.data.playback.AppSettings
import app.login.LoginUiState
import app.login.LoginViewModel
import kotlinx.coroutines.flow.FlowCollector

// Collector picked by kind; kind 3 keeps the login form's language in step with the stored settings.
class ActionCollector(kind: Int, private val owner: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val viewModel = owner as LoginViewModel
        val language = (value as AppSettings).language
        // compareAndSet retries until the state has not changed between the read and the write, so
        // a concurrent update is never lost.
        while (true) {
            val current = viewModel._uiState.value as LoginUiState
            if (viewModel._uiState.compareAndSet(current, LoginUiState.copy(current, null, null, null, null, null, false, null, false, language, 255))) break
        }
    }
}
