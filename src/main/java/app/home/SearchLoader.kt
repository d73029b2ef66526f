/*
 * Waits 280 ms, then marks the UI as loading with results cleared. It searches the library
 * repository with the trimmed query, capped at 12 items, and writes either the results or an error
 * message into the UI state.
 */
package app.home

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class SearchLoader(
    private val viewModel: SearchViewModel,
    private val query: String,
) : (Any?, Continuation<Any?>) -> Any? {
    constructor(viewModel: SearchViewModel, query: String, completion: Continuation<*>?) : this(viewModel, query)

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
        // A cancellation during this delay throws before any UI state changes.
        delay(280L)
        viewModel.uiStateFlow.update {
            it.copy(
                searchResults = null,
                loading = true,
            )
        }
        val normalizedQuery = query.trim()
        viewModel.libraryRepository.search(normalizedQuery, limit = 12)
            .onSuccess { items ->
                viewModel.uiStateFlow.update {
                    // searchError is reset so a prior failure does not linger next to new results.
                    it.copy(searchError = null, searchResults = items, loading = false)
                }
            }
            .onFailure { error ->
                viewModel.uiStateFlow.update {
                    // A failed search shows its error in place of the no-results message.
                    it.copy(searchError = error.message ?: "Search failed", searchResults = emptyList(), loading = false)
                }
            }
    }
}
