/*
 * Reloads page 0 and replaces the items, without setting loading first.
 */
package app.library

internal class LoadPageJob(
    private val viewModel: LibraryViewModel,
    private val libraryId: String,
) {
    suspend fun run() {
        viewModel.fetchItems(libraryId, page = 0, append = false)
    }
}
