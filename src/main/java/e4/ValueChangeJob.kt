package e4

import app.data.playback.WriteIntCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Stores the value chosen on the settings slider as the cache size.
class ValueChangeJob(private val viewModel: t, private val value: Int, completion: Continuation<*>?) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        viewModel.write(WriteIntCoroutine(value.coerceIn(0, 500), null))
        return Unit
    }
}
