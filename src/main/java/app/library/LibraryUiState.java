/*
 * Immutable snapshot of the library screen: the library list and selected id, the loaded items
 * with total and page counters, the loading, loading-more and has-more flags, an optional error
 * message and the sort choice. Changes are made by building a new instance through copy$default.
 * equals and hashCode both cover all eleven fields, so two snapshots with equal contents count as
 * the same state.
 */
package app.library;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LibraryUiState {
    public final List libraries;
    public final String selectedLibraryId;
    public final List items;
    public final int total;
    public final int page;
    public final boolean loading;
    public final boolean loadingMore;
    public final boolean hasMore;
    public final String error;
    public final SortOption sortOption;
    public final boolean sortDesc;

    /**
     * libraries, items and sortOption must be non-null or checkNotNullParameter throws;
     * selectedLibraryId and error may be null, and LibraryScreenLambda shows a non-null error with
     * no items as the error state.
     */
    public LibraryUiState(List libraries, String selectedLibraryId, List items, int total, int page, boolean loading, boolean loadingMore, boolean hasMore, String error, SortOption sortOption, boolean sortDesc) {
        Intrinsics.checkNotNullParameter(libraries, "libraries");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(sortOption, "sortOption");
        this.libraries = libraries;
        this.selectedLibraryId = selectedLibraryId;
        this.items = items;
        this.total = total;
        this.page = page;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.hasMore = hasMore;
        this.error = error;
        this.sortOption = sortOption;
        this.sortDesc = sortDesc;
    }

    /**
     * Each set bit in mask keeps the current field instead of the argument: bit 1 is libraries, 2
     * selectedLibraryId, 4 items, and so on up to 1024 for sortDesc. For example, mask 2043 (every
     * bit but 4) returns a copy with only items replaced.
     */
    public static LibraryUiState copy$default(LibraryUiState libraryUiState, List libraries, String selectedLibraryId, List items, int total, int page, boolean loading, boolean loadingMore, boolean hasMore, String error, SortOption sortOption, boolean sortDesc, int mask) {
        List newItems;
        List newLibraries = (mask & 1) != 0 ? libraryUiState.libraries : libraries;
        String newSelectedLibraryId = (mask & 2) != 0 ? libraryUiState.selectedLibraryId : selectedLibraryId;
        if ((mask & 4) != 0) {
            newItems = libraryUiState.items;
        } else {
            newItems = items;
        }
        int newTotal = (mask & 8) != 0 ? libraryUiState.total : total;
        int newPage = (mask & 16) != 0 ? libraryUiState.page : page;
        boolean newLoading = (mask & 32) != 0 ? libraryUiState.loading : loading;
        boolean newLoadingMore = (mask & 64) != 0 ? libraryUiState.loadingMore : loadingMore;
        boolean newHasMore = (mask & 128) != 0 ? libraryUiState.hasMore : hasMore;
        String newError = (mask & 256) != 0 ? libraryUiState.error : error;
        SortOption newSortOption = (mask & 512) != 0 ? libraryUiState.sortOption : sortOption;
        boolean newSortDesc = (mask & 1024) != 0 ? libraryUiState.sortDesc : sortDesc;
        libraryUiState.getClass();
        // The merged values are checked before construction, so passing null for a checked field
        // whose bit is clear throws here.
        Intrinsics.checkNotNullParameter(newLibraries, "libraries");
        Intrinsics.checkNotNullParameter(newItems, "items");
        Intrinsics.checkNotNullParameter(newSortOption, "sortOption");
        return new LibraryUiState(newLibraries, newSelectedLibraryId, newItems, newTotal, newPage, newLoading, newLoadingMore, newHasMore, newError, newSortOption, newSortDesc);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof LibraryUiState)) {
                return false;
            }
            LibraryUiState libraryUiState = (LibraryUiState) other;
            // sortOption is compared by reference with !=, while the lists and strings go through
            // areEqual, which accepts nulls.
            if (!Intrinsics.areEqual(this.libraries, libraryUiState.libraries) || !Intrinsics.areEqual(this.selectedLibraryId, libraryUiState.selectedLibraryId) || !Intrinsics.areEqual(this.items, libraryUiState.items) || this.total != libraryUiState.total || this.page != libraryUiState.page || this.loading != libraryUiState.loading || this.loadingMore != libraryUiState.loadingMore || this.hasMore != libraryUiState.hasMore || !Intrinsics.areEqual(this.error, libraryUiState.error) || this.sortOption != libraryUiState.sortOption || this.sortDesc != libraryUiState.sortDesc) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null selectedLibraryId or error contributes 0; the remaining fields are folded with
        // multiplier 31 through the helper calls in declaration order, ending with sortDesc.
        int librariesHash = this.libraries.hashCode() * 31;
        String selectedId = this.selectedLibraryId;
        int combined = d.b_2.d(d.b_2.d(d.b_2.d(p.i_2.a(this.page, p.i_2.a(this.total, d.b_2.c((librariesHash + (selectedId == null ? 0 : selectedId.hashCode())) * 31, 31, this.items), 31), 31), 31, this.loading), 31, this.loadingMore), 31, this.hasMore);
        String errorText = this.error;
        return Boolean.hashCode(this.sortDesc) + ((this.sortOption.hashCode() + ((combined + (errorText != null ? errorText.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LibraryUiState(libraries=" + this.libraries + ", selectedLibraryId=" + this.selectedLibraryId + ", items=" + this.items + ", total=" + this.total + ", page=" + this.page + ", loading=" + this.loading + ", loadingMore=" + this.loadingMore + ", hasMore=" + this.hasMore + ", error=" + this.error + ", sortOption=" + this.sortOption + ", sortDesc=" + this.sortDesc + ")";
    }
}
