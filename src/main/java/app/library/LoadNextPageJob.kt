/*
 * Fetches the page after the snapshot's page and appends it to the loaded items.
 */
package app.library

internal class LoadNextPageJob(
    private val viewModel: LibraryViewModel,
    private val libraryId: String,
    private val state: LibraryUiState,
) {
    suspend fun run() {
        viewModel.fetchItems(libraryId, state.page + 1, append = true)
    }
}
