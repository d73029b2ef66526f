/*
 * Runs LibrarySearchFetch for every library concurrently in one coroutine scope and concatenates
 * the results in library order. Each fetch turns its own errors into an empty list, and an empty
 * library list returns an empty result.
 */
package app.library.repo

import com.zalratia.shengyue.data.model.Library
import com.zalratia.shengyue.data.model.LibraryItem
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class MultiLibrarySearch(
    private val libraries: List<Library>,
    private val repository: LibraryRepository,
    private val query: String,
    private val page: Int
) {
    suspend operator fun invoke(): List<LibraryItem> = coroutineScope {
        libraries.map { library ->
            async {
                LibrarySearchFetch(repository, library, query, page).invoke()
            }
        }.awaitAll().flatten()
    }
}
