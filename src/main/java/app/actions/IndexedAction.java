/*
 * b() dispatches on kind: 8 returns the progress of the target DownloadProgress, and any other
 * kind casts the target to SearchViewModel, clears its query and returns Unit.
 */
package app.actions;

import kotlin.Unit;

/** Kind 1 clears the search query of a SearchViewModel; kind 8 reads a download's progress. */
public final class IndexedAction implements E4.a {
    private final int kind;
    private final Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object b() {
        if (kind == 8) return ((app.update.DownloadProgress) target).progress;
        ((app.home.SearchViewModel) target).setSearchQuery("");
        return Unit.INSTANCE;
    }
}
