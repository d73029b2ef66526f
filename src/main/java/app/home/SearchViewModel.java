/*
 * Holds the home and search screen state as one HomeUiState inside a T4 flow and changes it
 * through loaders run as coroutines. The constructor starts FavoritesLoader and SyncLibraryState
 * at once; applyFilters and setSearchQuery each keep their latest job and cancel the previous one
 * before launching HomeLoadContinuation or SearchLoader. Every direct state change copies the
 * current value with HomeUiState.copy and retries until flow.h accepts the old and new pair.
 */
package app.home;

import Q4.l0_2;
import Q4.s0_2;

import T4.B_2;
import T4.G_2;
import T4.Q_2;

import androidx.lifecycle.N_2;
import androidx.lifecycle.T_2;


import app.data.playback.HomeShelfCache;
import app.data.playback.RemovedIdStore;

import app.playback.NowPlayingStore;
import app.playback.ProgressMutationCoordinator;

import app.library.repo.AuthRepository;
import app.library.repo.FavoriteRepository;
import app.library.repo.LibraryRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchViewModel extends androidx.lifecycle.ViewModel {
    public final LibraryRepository libraryRepository;
    public final AuthRepository authRepository;
    public final FavoriteRepository favoritesRepository;
    public final NowPlayingStore nowPlayingStore;
    public final ProgressMutationCoordinator progressMutationCoordinator;
    public final HomeShelfCache homeShelfCache;
    public final RemovedIdStore removedContinueStore;
    public final Q_2 uiState;
    public final B_2 state;
    public s0_2 filterJob;
    public s0_2 searchJob;

    public SearchViewModel(LibraryRepository libraryRepository, AuthRepository authRepository, FavoriteRepository favoriteRepository, NowPlayingStore nowPlayingStore, ProgressMutationCoordinator progressMutationCoordinator, HomeShelfCache homeShelfCache, RemovedIdStore removedIdStore) {
        Intrinsics.checkNotNullParameter(libraryRepository, "libraryRepository");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(favoriteRepository, "favoritesRepository");
        Intrinsics.checkNotNullParameter(nowPlayingStore, "nowPlayingStore");
        Intrinsics.checkNotNullParameter(progressMutationCoordinator, "progressMutationCoordinator");
        Intrinsics.checkNotNullParameter(homeShelfCache, "homeShelfCache");
        Intrinsics.checkNotNullParameter(removedIdStore, "removedContinueStore");
        super();
        this.libraryRepository = libraryRepository;
        this.authRepository = authRepository;
        this.favoritesRepository = favoriteRepository;
        this.nowPlayingStore = nowPlayingStore;
        this.progressMutationCoordinator = progressMutationCoordinator;
        this.homeShelfCache = homeShelfCache;
        this.removedContinueStore = removedIdStore;
        s4.u_2 empty = s4.u_2.k;
        // Starting value: the five lists in argument positions 0 to 4 and the results list in
        // position 6 are all s4.u_2.k, the query is empty, the flags are false, true, false, and
        // the last field is null.
        Q_2 flow = G_2.c(new HomeUiState(empty, empty, empty, empty, empty, "", empty, false, true, false, null));
        this.uiState = flow;
        this.state = new B_2(flow);
        Q4.C_2.u(N_2.k(this), null, null, new FavoritesLoader(this, null), 3);
        Q4.C_2.u(N_2.k(this), null, null, new SyncLibraryState(this, null), 3);
    }

    public static final AuthRepository access$getAuthRepository(SearchViewModel searchViewModel) {
        return searchViewModel.authRepository;
    }

    public static final LibraryRepository access$getLibraryRepository(SearchViewModel searchViewModel) {
        return searchViewModel.libraryRepository;
    }

    public static final RemovedIdStore access$getRemovedContinueStore(SearchViewModel searchViewModel) {
        return searchViewModel.removedContinueStore;
    }

    public final void applyFilters(boolean downloadedOnly, boolean availableOnly) {
        l0_2 job = this.filterJob;
        if (job != null) {
            job.d(null);
        }
        // The loader receives availableOnly before downloadedOnly, the reverse of this method's
        // parameter order.
        this.filterJob = Q4.C_2.u(N_2.k(this), null, null, new HomeLoadContinuation(this, availableOnly, downloadedOnly, null), 3);
    }

    public static boolean hasAnyResults(HomeUiState state) {
        // True when any of the five shelves holds an element; the order of the checks does not
        // change the result.
        return !state.secondShelf.isEmpty() || !state.thirdShelf.isEmpty() || !state.fourthShelf.isEmpty() || !state.firstShelf.isEmpty() || !state.fifthShelf.isEmpty();
    }

    public final String coverUrl(String itemId) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        return this.libraryRepository.coverUrl(itemId);
    }

    public final void setSearchQuery(String query) {
        Intrinsics.checkNotNullParameter(query, "q");
        Q_2 flow = this.uiState;
        while (true) {
            Object value = flow.getValue();
            HomeUiState state = (HomeUiState) value;
            // Copy masks keep every field whose bit is set: 2015 is 2047 minus 32, so only bit 5,
            // the query, takes the new value. The loop re-reads and rebuilds the copy until
            // flow.h(old, new) returns true.
            HomeUiState shouldUpdate = HomeUiState.copy(state, null, null, null, null, null, query, null, false, false, false, null, 2015);
            if (flow.h(value, shouldUpdate)) {
                break;
            }
        }
        l0_2 job = this.searchJob;
        if (job != null) {
            job.d(null);
        }
        // isBlank also treats whitespace-only input such as "  " as blank, so no search job starts
        // and searchJob still refers to the job cancelled above.
        if (StringsKt.isBlank(query)) {
            // A blank query clears the results instead of searching
            while (true) {
                Object value2 = flow.getValue();
                // Mask 1855 is 2047 minus 64 and 128, so the results list becomes s4.u_2.k and the
                // flag in position 7 becomes false.
                HomeUiState shouldUpdate2 = HomeUiState.copy((HomeUiState) value2, null, null, null, null, null, null, s4.u_2.k, false, false, false, null, 1855);
                if (flow.h(value2, shouldUpdate2)) {
                    break;
                }
            }
        }else{
            this.searchJob = Q4.C_2.u(N_2.k(this), null, null, new SearchLoader(this, query, null), 3);
        }
    }

    public final void refresh() {
        // Passes whether any shelf has items as the first argument and true as the second; with
        // all shelves empty this calls applyFilters(false, true).
        applyFilters(hasAnyResults((HomeUiState) this.uiState.getValue()), true);
    }

    public final void refresh(boolean showLoading, boolean skipCache) {
        // Forwards both values unchanged and in the same order to applyFilters.
        applyFilters(showLoading, skipCache);
    }

    public final void onSearchQuery(String query) {
        setSearchQuery(query);
    }

    public final void onFavorites(java.util.List favorites) {
        Object value;
        // Mask 2031 is 2047 minus 16, so only position 4 takes the given favorites list.
        do {
            value = this.uiState.getValue();
        } while (!this.uiState.h(value, HomeUiState.copy((HomeUiState) value, null, null, null, null, favorites, null, null, false, false, false, null, 2031)));
    }
}
