/*
 * Renders one home shelf as a Function3 callback. For the shelf that kind selects, it reads a list
 * from the HomeUiState held in state and obtains a cover-URL function bound to the
 * SearchViewModel. It then passes the title, the list, that function, onClick and sizing.itemSize
 * to CoverRowKt.CoverRow. The cover function is cached through the composer's H and b0 calls, and
 * it is rebuilt only when source changed or nothing is stored yet. All fields are final and set at
 * construction, so one instance always draws the same shelf.
 */
package app.home;

import app.compat.SharedFunctionReference;
import components.CoverRowKt;
import app.sizing.ShelfCoverSize;
import app.strings.AppStrings;

import N.a0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Item content of a home shelf. kind selects the shelf:
//   0 = continue, 1 = albums, 2 = artists, otherwise playlists
public final class ItemListContent implements Function3 {
    /**
     * Any value other than 0, 1 or 2 falls to the playlists branch, so an out-of-range kind still
     * renders a shelf instead of failing.
     */
    public final int kind;
    public final AppStrings strings;
    /**
     * Every branch wraps this view model's coverUrl method in a SharedFunctionReference. The same
     * object is the key checked with composer2.i before the cached reference is reused.
     */
    public final SearchViewModel source;
    /**
     * Its getValue result is cast to HomeUiState on each invocation, so the list shown is whatever
     * the state holds at that moment; any other type would raise ClassCastException.
     */
    public final a0_2 state;
    public final Function1 onClick;
    public final ShelfCoverSize sizing;

    /**
     * The arguments come in a different order from the fields, with kind last; pass 0 to 2, or any
     * other value for the playlists shelf.
     */
    public ItemListContent(AppStrings strings, SearchViewModel source,
                           Function1 onClick, ShelfCoverSize sizing,
                           a0_2 state, int kind) {
        this.strings = strings;
        this.source = source;
        this.onClick = onClick;
        this.sizing = sizing;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        N.p_2 composer2 = (N.p_2) composer;
        // Masks bits 0x01 and 0x10 of changed, and the first branch needs exactly 0x10. For
        // changed = 16 the mask gives 16 and the y() result decides; for 17 or 0 the mask gives 17
        // or 0, so the shelf is drawn.
        if ((((Number) changed).intValue() & 0x11) == 16 && composer2.y()) {
            composer2.M();
        } else {
            switch (kind) {
                case 0: {
                    final List continueItems = ((HomeUiState) state.getValue()).continueItems;
                    // Each branch passes its own constant to R and calls q(false) after the cache
                    // check, so the four shelves use distinct keys; keep that pairing when adding
                    // a branch.
                    composer2.R(-578167472);
                    boolean sourceChanged = composer2.i(source);
                    Object coverUrl = composer2.H();
                    // The coverUrl reference is remembered per view model.
                    if (sourceChanged || coverUrl == N.l_2.a) {
                        // Only the trailing argument differs per branch (4 to 7); the receiver,
                        // owner class, name and signature are the same in all four.
                        coverUrl = new SharedFunctionReference(1, source, SearchViewModel.class, "coverUrl", "coverUrl(Ljava/lang/String;)Ljava/lang/String;", 0, 4);
                        composer2.b0(coverUrl);
                    }
                    composer2.q(false);
                    // The seventh argument is null and the flags 24576 and 64 are passed unchanged
                    // in all four branches.
                    CoverRowKt.CoverRow(
                            strings.continueTitle,
                            continueItems,
                            (Function1) coverUrl,
                            onClick,
                            Integer.valueOf(10),
                            sizing.itemSize,
                            null,
                            composer2, 24576, 64);
                    break;
                }
                case 1: {
                    final List albums = ((HomeUiState) state.getValue()).albums;
                    composer2.R(-578152528);
                    boolean sourceChanged = composer2.i(source);
                    Object coverUrl = composer2.H();
                    if (sourceChanged || coverUrl == N.l_2.a) {
                        coverUrl = new SharedFunctionReference(1, source, SearchViewModel.class, "coverUrl", "coverUrl(Ljava/lang/String;)Ljava/lang/String;", 0, 5);
                        composer2.b0(coverUrl);
                    }
                    composer2.q(false);
                    CoverRowKt.CoverRow(
                            strings.albumsTitle,
                            albums,
                            (Function1) coverUrl,
                            onClick,
                            Integer.valueOf(10),
                            sizing.itemSize,
                            null,
                            composer2, 24576, 64);
                    break;
                }
                case 2: {
                    final List artists = ((HomeUiState) state.getValue()).artists;
                    composer2.R(-578137584);
                    boolean sourceChanged = composer2.i(source);
                    Object coverUrl = composer2.H();
                    if (sourceChanged || coverUrl == N.l_2.a) {
                        coverUrl = new SharedFunctionReference(1, source, SearchViewModel.class, "coverUrl", "coverUrl(Ljava/lang/String;)Ljava/lang/String;", 0, 6);
                        composer2.b0(coverUrl);
                    }
                    composer2.q(false);
                    CoverRowKt.CoverRow(
                            strings.artistsTitle,
                            artists,
                            (Function1) coverUrl,
                            onClick,
                            null,
                            sizing.itemSize,
                            null,
                            composer2, 24576, 64);
                    break;
                }
                default: {
                    final List playlists = ((HomeUiState) state.getValue()).playlists;
                    composer2.R(-578122640);
                    boolean sourceChanged = composer2.i(source);
                    Object coverUrl = composer2.H();
                    if (sourceChanged || coverUrl == N.l_2.a) {
                        coverUrl = new SharedFunctionReference(1, source, SearchViewModel.class, "coverUrl", "coverUrl(Ljava/lang/String;)Ljava/lang/String;", 0, 7);
                        composer2.b0(coverUrl);
                    }
                    composer2.q(false);
                    CoverRowKt.CoverRow(
                            strings.playlistsTitle,
                            playlists,
                            (Function1) coverUrl,
                            onClick,
                            null,
                            sizing.itemSize,
                            null,
                            composer2, 24576, 64);
                    break;
                }
            }
        }
        // Unit is returned on both paths, since the Kotlin function type yields no value.
        return Unit.INSTANCE;
    }
}
