/*
 * Saves a Language payload by passing the settings store's data store and a WriteFlowCoroutine
 * holding that payload to c_2.i. SaveUserContinuation starts saveUser as a coroutine with a
 * supplied completion.
 */
package app.login

import app.data.playback.Language
import app.data.playback.WriteFlowCoroutine
import i4.c_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun LoginViewModel.saveUser(payload: Language) {
    val store = settingsStore
    c_2.i(store.dataStore, WriteFlowCoroutine(payload, null))
}

class SaveUserContinuation(private val viewModel: LoginViewModel, private val payload: Language, completion: Continuation<*>?) : (Any?, Continuation<Any?>) -> Any? {
    /**
     * Returns saveUser's result or the suspension marker, without going through a dispatcher.
     */
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { viewModel.saveUser(payload) }.startCoroutineUninterceptedOrReturn(completion)
}
