package app.login

import app.flow.ActionCollector

suspend fun LoginViewModel.resetState() {
    // Each value the token flow emits goes to ActionCollector along with this view model.
    settingsStore.tokenFlow.collect(ActionCollector(3, this))
}
