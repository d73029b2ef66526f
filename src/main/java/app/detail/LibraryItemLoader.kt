/*
 * Loads one library item into the UI state, marking it as loading first and then storing either
 * the item with its cover URL or an error message; the class starts this load on a continuation
 * the caller gives.
 */
package app.detail

import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun PlaybackViewModel.loadLibraryItem(libraryItemId: String) {
    // Clears any earlier error so a retry does not show a stale message.
    _uiState.update { it.copy(isLoading = true, errorMessage = null) }
    libraryRepository.getItem(libraryItemId)
        .onSuccess { item ->
            _uiState.update {
                it.copy(item = item, isLoading = false, coverUrl = libraryRepository.coverUrl(libraryItemId))
            }
        }
        .onFailure { e ->
            _uiState.update {
                it.copy(isLoading = false, errorMessage = e.message ?: "\u52a0\u8f7d\u5931\u8d25")
            }
        }
}

class LibraryItemLoader(private val viewModel: PlaybackViewModel, private val libraryItemId: String, completion: Continuation<*>?) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { viewModel.loadLibraryItem(libraryItemId) }.startCoroutineUninterceptedOrReturn(completion)
}
