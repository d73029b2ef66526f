/*
 * Continuation state for LibraryViewModel.fetchItems, holding its label, stashed view model and
 * append flag; on resumption r stores the result and calls fetchItems again with itself.
 */
package app.library;

public final class LoadLibraryContinuation extends x4.c_2 {
    public int bits;
    public LibraryViewModel stash$this;
    public int label;
    public boolean stash$append;
    public Object result;
    public final LibraryViewModel outer;

    public LoadLibraryContinuation(LibraryViewModel libraryViewModel, x4.c_2 continuation) {
        super(continuation);
        this.outer = libraryViewModel;
    }

    @Override
    public final Object r(Object outcome) {
        this.result = outcome;
        this.bits |= Integer.MIN_VALUE;
        return LibraryViewModel.fetchItems(this.outer, null, 0, false, this);
    }
}
