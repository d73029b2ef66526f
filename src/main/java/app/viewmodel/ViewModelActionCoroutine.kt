/*
 * Each invoke starts checkForUpdates with force true and respectDismissedTag false, the opposite
 * flags to StartupWorkCoroutine. It returns the check's result or the suspension marker.
 */
package app.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The update check asked for by the user: always runs and also offers a dismissed release.
class ViewModelActionCoroutine(private val viewModel: UpdateViewModel, completion: Continuation<*>?) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { viewModel.updateManager.checkForUpdates(force = true, respectDismissedTag = false) }.startCoroutineUninterceptedOrReturn(completion)
}
