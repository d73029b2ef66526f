/*
 * Feeds a library item's skip settings into the view model; the class starts that collection on a
 * continuation the caller gives.
 */
package app.detail

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun PlaybackViewModel.loadSkipSettings(libraryItemId: String) {
    // Each stored entity goes to skipSettingsChanged in order, until the flow completes.
    bookSkipRepository.skipSettingsFlow(libraryItemId).collect { entity ->
        skipSettingsChanged(entity)
    }
}

class SkipSettingsLoader(private val viewModel: PlaybackViewModel, private val libraryItemId: String, completion: Continuation<*>?) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { viewModel.loadSkipSettings(libraryItemId) }.startCoroutineUninterceptedOrReturn(completion)
}
