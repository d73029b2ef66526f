/*
 * Marks the state as loading, then fetches page 0 and replaces any items already shown.
 */
package app.library

import kotlinx.coroutines.flow.update

internal class LoadFirstPageJob(
    private val viewModel: LibraryViewModel,
    private val libraryId: String,
) {
    suspend fun run() {
        viewModel.state.update { it.copy(loading = true) }
        viewModel.fetchItems(libraryId, page = 0, append = false)
    }
}
