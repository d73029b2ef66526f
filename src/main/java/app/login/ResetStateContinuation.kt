/*
 * Collects the settings store's token flow with an ActionCollector bound to this view model, and
 * lets ResetStateContinuation start that collection as a coroutine.
 */
package app.login

import app.flow.ActionCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun LoginViewModel.resetState() {
    // collect suspends while the flow keeps emitting, so resetState returns only when it
    // completes.
    settingsStore.tokenFlow.collect(ActionCollector(3, this))
}

class ResetStateContinuation(private val viewModel: LoginViewModel, completion: Continuation<*>?) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { viewModel.resetState() }.startCoroutineUninterceptedOrReturn(completion)
}
