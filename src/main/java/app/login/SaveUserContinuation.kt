package app.login

import app.data.playback.Language
import app.data.playback.WriteFlowCoroutine
import i4.c_2

suspend fun LoginViewModel.saveUser(payload: Language) {
    val store = settingsStore
    // The payload reaches the settings data store through WriteFlowCoroutine.
    c_2.i(store.dataStore, WriteFlowCoroutine(payload, null))
}
