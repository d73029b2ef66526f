/*
 * Holds the library screen's paged state in a MutableStateFlow and exposes it read-only through
 * readonlyState. On creation it loads the library list, keeps or picks a library, and fetches its
 * first page. Every load, whether from init, the job classes or the companion, goes through
 * fetchItems, which replaces or appends items and recomputes total, page and hasMore. Sort changes
 * reload page 0. loadMore uses the loading and loadingMore flags to keep paging requests from
 * overlapping.
 */
package app.library

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.library.repo.LibraryRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private const val PAGE_SIZE = 50

/**
 * Starts with no libraries or items, hasMore true, sorted by TITLE ascending and not loading.
 */
internal fun LibraryUiState() = LibraryUiState(emptyList<Any>(), null, emptyList<Any>(), 0, 0, false, false, true, null, SortOption.TITLE, false)

/**
 * Builds a new state in which only the named arguments change and every other field keeps its
 * current value.
 */
internal fun LibraryUiState.copy(
    libraries: List<Any?> = this.libraries, selectedLibraryId: String? = this.selectedLibraryId, items: List<Any?> = this.items,
    total: Int = this.total, page: Int = this.page, loading: Boolean = this.loading, loadingMore: Boolean = this.loadingMore,
    hasMore: Boolean = this.hasMore, error: String? = this.error, sortOption: SortOption = this.sortOption, sortDesc: Boolean = this.sortDesc,
) = LibraryUiState(libraries, selectedLibraryId, items, total, page, loading, loadingMore, hasMore, error, sortOption, sortDesc)

class LibraryViewModel(
    internal val libraryRepository: LibraryRepository,
) : ViewModel() {
    internal val state = MutableStateFlow(LibraryUiState())
    val readonlyState = state.asStateFlow()

    init {
        viewModelScope.launch {
            // Setting loading to true here makes loadMore ignore calls until the first page
            // arrives.
            state.update { it.copy(items = emptyList(), total = 0, page = 0, loading = true, hasMore = true, error = null) }
            libraryRepository.getBookLibraries()
                .onSuccess { libs ->
                    val libId = state.value.selectedLibraryId ?: libs.firstOrNull()?.id
                    state.update { it.copy(libraries = libs, selectedLibraryId = libId) }
                    // If there is no library to load, loading is cleared so the screen does not
                    // stay in its loading state.
                    if (libId != null) fetchItems(libId, page = 0, append = false)
                    else state.update { it.copy(loading = false) }
                }
                .onFailure { e -> state.update { it.copy(loading = false, error = e.message ?: "Library load failed") } }
        }
    }
    // Sort field and direction are read from state when the request is made, so setSort and
    // toggleSortDirection must update state before calling this.
    internal suspend fun fetchItems(libraryId: String, page: Int, append: Boolean) {
        if (append) state.update { it.copy(loadingMore = true, error = null) }
        libraryRepository.fetchItemsPage(
            libraryId = libraryId,
            page = page,
            limit = PAGE_SIZE,
            sortBy = state.value.sortOption.apiValue,
            desc = if (state.value.sortDesc) 1 else 0,
        ).onSuccess { response ->
            val items = response.results
            // The server total is used when it is positive. Otherwise, for example, appending 20
            // items to 50 already loaded gives 70.
            val total = when {
                response.total > 0 -> response.total
                append -> state.value.items.size + items.size
                else -> items.size
            }
            state.update { current ->
                val merged = if (append) {
                    (current.items.filterIsInstance<com.zalratia.shengyue.data.model.LibraryItem>() + items).distinctBy { it.id }
                } else {
                    // A non-append load discards all previously loaded items.
                    items
                }
                // hasMore: with a server total of 120 and 100 merged items it stays true. Without
                // a total, only a full page of 50 suggests more. An empty page always ends paging.
                current.copy(
                    items = merged,
                    total = max(total, merged.size),
                    page = page,
                    loading = false,
                    loadingMore = false,
                    hasMore = items.isNotEmpty() && (if (response.total > 0) merged.size < response.total else items.size >= PAGE_SIZE),
                )
            }
        }.onFailure { e ->
            state.update { it.copy(loading = false, loadingMore = false, error = e.message ?: "Items load failed") }
        }
    }
    fun coverUrl(itemId: String) = libraryRepository.coverUrl(itemId)

    // The list is cleared at once. The save and the first-page load then run one after the other
    // in one coroutine.
    fun selectLibrary(libraryId: String) {
        state.update { it.copy(selectedLibraryId = libraryId, items = emptyList(), total = 0, page = 0, hasMore = true, error = null) }
        viewModelScope.launch {
            PrefetchLibraryJob(this@LibraryViewModel, libraryId).run()
            LoadFirstPageJob(this@LibraryViewModel, libraryId).run()
        }
    }

    // Reloads from page 0 because the pages already loaded were ordered by the old sort.
    fun setSort(option: SortOption) {
        state.update { it.copy(sortOption = option) }
        refresh()
    }

    fun toggleSortDirection() {
        state.update { it.copy(sortDesc = !it.sortDesc) }
        refresh()
    }

    fun loadMore() {
        val current = state.value
        val libraryId = current.selectedLibraryId ?: return
        if (current.loading || current.loadingMore || !current.hasMore) return
        // The next page number comes from the snapshot taken above, not from the state at the time
        // the job runs.
        viewModelScope.launch { LoadNextPageJob(this@LibraryViewModel, libraryId, current).run() }
    }

    fun refresh() {
        val libraryId = state.value.selectedLibraryId ?: return
        // Unlike LoadFirstPageJob, this does not set loading, so the old list stays visible until
        // page 0 replaces it.
        viewModelScope.launch { LoadPageJob(this@LibraryViewModel, libraryId).run() }
    }

    companion object {
        @JvmStatic
        fun fetchItems(viewModel: LibraryViewModel, libraryId: String?, page: Int, append: Boolean, continuation: Continuation<*>): Any? =
            suspend { viewModel.fetchItems(libraryId!!, page, append) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
