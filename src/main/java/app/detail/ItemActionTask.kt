/*
 * Wraps viewModel.saveLibraryItem(item) as a coroutine body. invoke starts it directly on the
 * given completion and returns its result, or the suspension marker if it suspends.
 */
package app.detail

import com.zalratia.shengyue.data.model.LibraryItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Toggles the favourite of the item shown on the detail screen.
class ItemActionTask(private val viewModel: PlaybackViewModel, private val item: LibraryItem, completion: Continuation<*>?) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { viewModel.saveLibraryItem(item) }.startCoroutineUninterceptedOrReturn(completion)
}
