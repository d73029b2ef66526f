/*
 * Holds one immutable snapshot of the home and search screen and offers two ways to derive a new
 * one. The instance copy takes named home and search arguments and maps them onto the constructor.
 * The static copy follows a bitmask in which a set bit keeps the current field. The extensions at
 * the end expose the SearchViewModel's state flow, typed as HomeUiState, under two names.
 */
package app.home

import com.zalratia.shengyue.data.model.LibraryItem
import kotlinx.coroutines.flow.MutableStateFlow

// Home and search screen state: five shelves (continue, recent, recommended, listen again, favourites), the search query, results and error, and the loading flags.
class HomeUiState @JvmOverloads constructor(
    @JvmField val firstShelf: List<LibraryItem>,
    @JvmField val secondShelf: List<LibraryItem>,
    @JvmField val thirdShelf: List<LibraryItem>,
    @JvmField val fourthShelf: List<LibraryItem>,
    @JvmField val fifthShelf: List<LibraryItem>,
    @JvmField val query: String,
    @JvmField val results: List<LibraryItem>,
    @JvmField val searching: Boolean,
    @JvmField val loading: Boolean,
    @JvmField val refreshing: Boolean,
    @JvmField val error: String?,
    @JvmField val searchError: String? = null,
) {
    /**
     * Each alias is the same list as the shelf it names. For example, series and continueItems are
     * both secondShelf, and playing is the search results.
     */
    @JvmField val items = firstShelf
    @JvmField val continueItems = secondShelf
    @JvmField val series = secondShelf
    @JvmField val albums = thirdShelf
    @JvmField val authors = thirdShelf
    @JvmField val artists = fourthShelf
    @JvmField val narrators = fourthShelf
    @JvmField val playlists = fifthShelf
    @JvmField val collections = fifthShelf
    @JvmField val playing = results

    /**
     * Only continueListening, recentlyAdded, recommendedForYou and listenAgainItems reach the
     * constructor, and fifthShelf and query are always kept. A null searchResults gives empty
     * results with searching true. Otherwise searching equals isLoading, which defaults through
     * loading to the current flag. For example, copy(searchResults = list, isLoading = false)
     * shows list with searching false.
     */
    fun copy(
        items: List<LibraryItem> = firstShelf,
        secondShelf: List<LibraryItem> = this.secondShelf,
        thirdShelf: List<LibraryItem> = this.thirdShelf,
        fourthShelf: List<LibraryItem> = this.fourthShelf,
        continueListening: List<LibraryItem> = items,
        recentlyAdded: List<LibraryItem> = secondShelf,
        recommendedForYou: List<LibraryItem> = thirdShelf,
        listenAgainItems: List<LibraryItem> = fourthShelf,
        searchResults: List<LibraryItem>? = if (searching) null else results,
        // loading, isLoading and searchError are the search's own, kept apart from the home flags.
        loading: Boolean = searching,
        isLoadingHome: Boolean = this.loading,
        isRefreshingHome: Boolean = refreshing,
        error: String? = this.error,
        isLoading: Boolean = loading,
        searchError: String? = this.searchError,
    ) = HomeUiState(continueListening, recentlyAdded, recommendedForYou, listenAgainItems, fifthShelf, query,
        searchResults ?: emptyList(), searchResults == null || isLoading, isLoadingHome, isRefreshingHome, error, searchError)

    companion object {
        // A set mask bit keeps the state's field, and a clear bit takes the argument, asserted
        // non-null for lists and the query. The bits run from 1 to 1024 in constructor order, and
        // searchError is always kept. For example, mask 2046 replaces only firstShelf, which then
        // must not be null.
        @JvmStatic
        fun copy(
            state: HomeUiState, firstShelf: List<LibraryItem>?, secondShelf: List<LibraryItem>?, thirdShelf: List<LibraryItem>?,
            fourthShelf: List<LibraryItem>?, fifthShelf: List<LibraryItem>?, query: String?, results: List<LibraryItem>?,
            searching: Boolean, loading: Boolean, refreshing: Boolean, error: String?, mask: Int,
        ) = HomeUiState(
            if (mask and 1 != 0) state.firstShelf else firstShelf!!,
            if (mask and 2 != 0) state.secondShelf else secondShelf!!,
            if (mask and 4 != 0) state.thirdShelf else thirdShelf!!,
            if (mask and 8 != 0) state.fourthShelf else fourthShelf!!,
            if (mask and 16 != 0) state.fifthShelf else fifthShelf!!,
            if (mask and 32 != 0) state.query else query!!,
            if (mask and 64 != 0) state.results else results!!,
            if (mask and 128 != 0) state.searching else searching,
            if (mask and 256 != 0) state.loading else loading,
            if (mask and 512 != 0) state.refreshing else refreshing,
            if (mask and 1024 != 0) state.error else error,
            state.searchError,
        )
    }
}

/**
 * Both names read the same uiState through an unchecked cast, so only HomeUiState values may be
 * put into it.
 */
@Suppress("UNCHECKED_CAST")
internal val SearchViewModel._uiState get() = uiState as MutableStateFlow<HomeUiState>

@Suppress("UNCHECKED_CAST")
internal val SearchViewModel.uiStateFlow get() = uiState as MutableStateFlow<HomeUiState>

internal val SearchViewModel.progressRepository get() = progressMutationCoordinator

/**
 * Forwards to the static hasAnyResults on SearchViewModel with the given state.
 */
internal fun SearchViewModel.hasAnyResults(state: HomeUiState) = SearchViewModel.hasAnyResults(state)
