/*
 * Wraps the library server API behind Result-returning calls for cover URLs, item pages, single
 * items, personalized shelves and cross-library search. Each network call gets the service and
 * authorization header from the client, runs inside runCatching, and rethrows
 * CancellationException so coroutine cancellation still propagates instead of becoming a failed
 * Result. Most list helpers end up in fetchItemsPage, and several overloads just rename or
 * pre-fill its arguments. Search first lists the book libraries, then queries them.
 */
package app.library.repo

import app.data.playback.SecureSettingsRepository
import app.data.playback.SettingsStore
import app.network.ApiServiceProvider
import com.zalratia.shengyue.data.model.Library
import com.zalratia.shengyue.data.model.LibraryItem
import com.zalratia.shengyue.data.model.LibraryItemsResponse
import com.zalratia.shengyue.data.model.PersonalizedShelf
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class LibraryRepository(
    val client: ApiServiceProvider,
    val settingsStore: SecureSettingsRepository
) {
    fun getCoverUrl(itemId: String): String {
        val baseUrl = client.getServerUrl()?.trimEnd('/') ?: client.getTokenStore().getState().serverUrl.trimEnd('/')
        return "$baseUrl/api/items/$itemId/cover"
    }

    /**
     * Drops the paging envelope and keeps only the results list; a failed fetch stays a failure.
     */
    suspend fun getLibraryItems(
        libraryId: String,
        page: Int,
        limit: Int,
        sortBy: String,
        sortOrder: Int,
        filter: String? = null
    ): Result<List<LibraryItem>> = fetchItemsPage(libraryId, page, limit, sortBy, sortOrder, filter).map { it.results }

    suspend fun getFirstPageLibraryItems(libraryId: String, sortBy: String, sortOrder: Int): Result<List<LibraryItem>> {
        // Always page 0 with at most 10 items and no filter.
        return getLibraryItems(libraryId, 0, 10, sortBy, sortOrder)
    }

    suspend fun getBookLibraries(): Result<List<Library>> {
        return runCatching {
            val service = client.getService()
            val authHeader = client.authorizationHeader()
            val response = service.getLibraries(authHeader)
            // A library is kept when its media type is missing, blank or exactly "book".
            response.libraries.filter { it.mediaType.isNullOrBlank() || it.mediaType == "book" }
        }.onFailure { if (it is CancellationException) throw it }
    }

    suspend fun getRssFeedItems(libraryId: String, limit: Int): Result<List<PersonalizedShelf>> {
        return runCatching {
            val service = client.getService()
            val authHeader = client.authorizationHeader()
            service.getPersonalizedShelves(
                authHeader,
                libraryId,
                "rssfeed,numEpisodesIncomplete",
                limit
            )
        }.onFailure { if (it is CancellationException) throw it }
    }

    suspend fun getUniqueLibraryItems(query: String, page: Int): Result<List<LibraryItem>> {
        return runCatching {
            // A blank query returns success with no network request.
            if (query.isBlank()) return Result.success(emptyList())

            // A failure to list libraries fails the whole search.
            val libraries = getBookLibraries().getOrThrow()

            // Query every book library concurrently
            val results = coroutineScope {
                libraries.map { library ->
                    async {
                        // A failing library adds an empty list, so one bad library doesn't fail
                        // the others.
                        getLibraryItems(library.id, page, 10, "media.metadata.title", 0, query).getOrDefault(emptyList())
                    }
                }.awaitAll().flatten()
            }

            // Keep the first item for each id
            results.distinctBy { it.id }
        }.onFailure { if (it is CancellationException) throw it }
    }

    suspend fun fetchItemsPage(
        libraryId: String,
        page: Int,
        limit: Int,
        sortBy: String = "media.metadata.title",
        sortOrder: Int = 0,
        filter: String? = null
    ): Result<LibraryItemsResponse> {
        return runCatching {
            val service = client.getService()
            val authHeader = client.authorizationHeader()
            // The service takes limit before page, so the argument order differs from this
            // method's parameters.
            service.getLibraryItems(
                authHeader,
                libraryId,
                limit,
                page,
                sortBy,
                sortOrder,
                0,
                filter
            )
        }.onFailure { if (it is CancellationException) throw it }
    }

    suspend fun fetchItemWithProgress(itemId: String): Result<LibraryItem> {
        return runCatching {
            val service = client.getService()
            val authHeader = client.authorizationHeader()
            // Asks for the expanded item with progress included.
            service.getLibraryItem(authHeader, itemId, expanded = 1, include = "progress")
        }.onFailure { if (it is CancellationException) throw it }
    }

    /**
     * Same result as getCoverUrl.
     */
    fun coverUrl(itemId: String): String = getCoverUrl(itemId)

    suspend fun getItem(itemId: String): Result<LibraryItem> = fetchItemWithProgress(itemId)

    suspend fun getLibraryItems(libraryId: String, page: Int, limit: Int): Result<LibraryItemsResponse> =
        fetchItemsPage(libraryId, page, limit)

    /**
     * Despite the name, returns only the first page of 10 items in the given sort.
     */
    suspend fun getLibraryItems(libraryId: String, sort: String, desc: Int): Result<List<LibraryItem>> =
        getFirstPageLibraryItems(libraryId, sort, desc)

    /**
     * Passes an explicit null filter.
     */
    suspend fun fetchItemsPage(libraryId: String, page: Int, limit: Int, sortBy: String, desc: Int): Result<LibraryItemsResponse> =
        fetchItemsPage(libraryId, page, limit, sortBy, desc, null)

    /** Searches every book library; a blank query gives an empty list without any request. */
    suspend fun search(query: String, limit: Int): Result<List<LibraryItem>> {
        // This check runs before runCatching, so a blank query never lists libraries.
        if (query.isBlank()) return Result.success(emptyList())
        return runCatching {
            // getOrThrow turns a failed library listing into this call's failure.
            MultiLibrarySearch(getBookLibraries().getOrThrow(), this, query, limit).invoke()
        }.onFailure { if (it is CancellationException) throw it }
    }
}
