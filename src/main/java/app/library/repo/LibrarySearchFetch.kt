/*
 * Searches one library for a single page of results and returns the library items from the book
 * hits, skipping hits that have none. Any failure other than cancellation yields an empty list
 * instead of an exception.
 */
package app.library.repo

import com.zalratia.shengyue.data.model.Library
import com.zalratia.shengyue.data.model.LibraryItem
import kotlinx.coroutines.CancellationException

class LibrarySearchFetch(
    private val repository: LibraryRepository,
    private val library: Library,
    private val query: String,
    private val page: Int
) {
    suspend operator fun invoke(): List<LibraryItem> {
        return try {
            repository.client.service.searchLibrary(repository.client.authorizationHeader(), library.id, query, page).book
                .mapNotNull { it.libraryItem }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            emptyList()
        }
    }
}
