/*
 * Each invoke starts checkForUpdates with force false and respectDismissedTag true. It returns the
 * check's result or the suspension marker from startCoroutineUninterceptedOrReturn, and
 * ViewModelActionCoroutine passes the opposite flags.
 */
package app.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The update check at start: skipped within 24 hours of the last one, and quiet about a dismissed release.
class StartupWorkCoroutine(private val viewModel: UpdateViewModel, completion: Continuation<*>?) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { viewModel.updateManager.checkForUpdates(force = false, respectDismissedTag = true) }.startCoroutineUninterceptedOrReturn(completion)
}
