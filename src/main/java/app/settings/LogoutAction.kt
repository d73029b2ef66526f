/*
 * onDone.b() runs only after logout returns normally. If logout throws, onDone is skipped and the
 * exception goes to the caller's completion.
 */
package app.settings

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Logs out, then calls onDone (which leaves for the login screen).
class LogoutAction(private val viewModel: SettingsViewModel, private val onDone: E4.a, completion: Continuation<*>?) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend {
            viewModel.authRepository.logout()
            onDone.b()
        }.startCoroutineUninterceptedOrReturn(completion)
}
