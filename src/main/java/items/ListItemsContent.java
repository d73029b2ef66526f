/*
 * Composes the row at the given index of the result list: it casts the item, keeps a click action
 * for it remembered in the composer, and draws the row with the view model's cover URL for the
 * item's id.
 */
package items;

import com.zalratia.shengyue.data.model.LibraryItem;
import java.util.List;
import kotlin.Unit;

/** One search result row; a click opens the book. */
public final class ListItemsContent implements E4.g_2 {
    private final List list;
    private final app.home.SearchViewModel viewModel;
    private final E4.c_2 onItemClick;

    public ListItemsContent(List list, app.home.SearchViewModel viewModel, E4.c_2 onItemClick, int kind) {
        this.list = list;
        this.viewModel = viewModel;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object l(Object scope, Object index, Object composerArg, Object changed) {
        N.p_2 composer = (N.p_2) composerArg;
        LibraryItem item = (LibraryItem) list.get(((Number) index).intValue());
        composer.R(-1294203546);
        // A change in either the callback or the item makes the remembered action stale.
        boolean invalid = composer.g(onItemClick) | composer.i(item);
        Object onClick = composer.H();
        // Builds a fresh action when inputs changed or the slot still holds the empty marker, then
        // stores it back.
        if (invalid || onClick == N.l_2.a) {
            onClick = new app.home.ItemAction(onItemClick, item, 1);
            composer.b0(onClick);
        }
        composer.q(false);
        app.drawing.BookRowKt.libraryItemContent(item, viewModel.coverUrl(item.getId()), (E4.a) onClick, composer, 0);
        return Unit.INSTANCE;
    }
}
