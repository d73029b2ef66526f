/*
 * Reads the UI state once per invocation and registers grid entries from that snapshot, so new
 * books appear only when this runs again. Book cells get their cover URLs from the view model and
 * a click action that wraps onItemClick. The two footers are keyed "more" and "count".
 */
package app.library;

import com.zalratia.shengyue.data.model.LibraryItem;
import java.util.List;
import kotlin.Unit;

/** The library grid: one cell per book, then loading or "load more", then the count line. */
public final class LibraryItemLambda implements E4.c_2 {
    private final N.a0_2 uiState;
    private final LibraryViewModel viewModel;
    private final E4.c_2 onItemClick;
    private final app.strings.AppStrings strings;

    public LibraryItemLambda(N.a0_2 uiState, LibraryViewModel viewModel, E4.c_2 onItemClick, int columns, app.strings.AppStrings strings) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.onItemClick = onItemClick;
        this.strings = strings;
    }

    @Override
    public Object a(Object scopeArg) {
        w.i_2 scope = (w.i_2) scopeArg;
        // The cell and footer lambdas below capture state and items, so they render this snapshot
        // rather than a later value.
        LibraryUiState state = (LibraryUiState) uiState.getValue();
        List items = state.items;
        scope.a.b(items.size(), new w.g_2(null, null, (E4.g_2) (s, index, composer, changed) -> {
            // index is a position in items, from 0 to items.size() - 1.
            LibraryItem item = (LibraryItem) items.get(((Number) index).intValue());
            app.drawing.BookRowKt.libraryItemContent(item, viewModel.coverUrl(item.getId()), new app.home.ItemAction(onItemClick, item, 1), (N.p_2) composer, 0);
            return Unit.INSTANCE;
        }));
        w.i_2.t(scope, "more", new V.a(-1146813322, (E4.f_2) (s, c, ch) -> {
            N.p_2 composer = (N.p_2) c;
            // Loading takes precedence: when loadingMore and hasMore are both true, only the
            // indicator shows. When neither is true, the footer is empty.
            if (state.loadingMore) {
                K.Q1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 29);
            } else if (state.hasMore) {
                K.A0_2.g((E4.a) () -> {
                    viewModel.loadMore();
                    return Unit.INSTANCE;
                }, null, true, null, null, null, null, null, null, new V.a(-1146813321, new app.core.ButtonContent(strings.loadMore, 2), false), composer, 805306368, 510);
            }
            return Unit.INSTANCE;
        }, false), 2);
        w.i_2.t(scope, "count", new V.a(-1146813320, new app.detail.SettingsSectionContent(strings, uiState, 2), false), 2);
        return Unit.INSTANCE;
    }
}
