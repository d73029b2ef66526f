/*
 * Draws a sort icon button and the dropdown it opens, both driven by the shared menuOpen state.
 * The menu lists every SortOption, telling each item's content whether it is the current option.
 * Picking an item closes the menu first, then flips the sort direction when that option is already
 * active, or switches to it otherwise.
 */
package library;

import app.library.LibraryUiState;
import app.library.LibraryViewModel;
import app.library.SortOption;
import kotlin.Unit;

/** The library top bar's sort button and menu; choosing an option sorts by it (again: the other direction). */
public final class LibraryContent implements E4.f_2 {
    /**
     * Built once for the class, so every instance shares the same icon.
     */
    private static final m0.f_2 sortIcon = new m0.d_2("AutoMirrored.Filled.Sort", true).b();
    private final N.a0_2 menuOpen;
    private final app.strings.AppStrings strings;
    private final LibraryViewModel viewModel;
    private final N.a0_2 uiState;

    public LibraryContent(N.a0_2 menuOpen, app.strings.AppStrings strings, LibraryViewModel viewModel, N.a0_2 uiState) {
        this.menuOpen = menuOpen;
        this.strings = strings;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changed) {
        N.p_2 composer = (N.p_2) composerArg;
        K.A0_2.d((E4.a) () -> {
            menuOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, true, null, null, (E4.e_2) (c, ch) -> {
            K.p0_2.a(sortIcon, strings.sortLabel, null, 0L, (N.p_2) c, 0, 12);
            return Unit.INSTANCE;
        }, composer, 196608, 30);
        // Shared by the menu's dismiss request and every item click, so all of them close the menu
        // the same way.
        E4.a close = () -> {
            menuOpen.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        K.q_2.a((Boolean) menuOpen.getValue(), close, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, (E4.f_2) (s, c, ch) -> {
            // Read once per menu composition; every item compares against this snapshot.
            SortOption current = ((LibraryUiState) uiState.getValue()).sortOption;
            for (SortOption option : SortOption.values()) {
                K.q_2.b(new V.a(-1182932699, new app.core.SortOptionContent(option, strings, option == current, uiState), false), (E4.a) () -> {
                    close.b();
                    if (option == current) viewModel.toggleSortDirection();
                    else viewModel.setSort(option);
                    return Unit.INSTANCE;
                }, null, null, null, true, null, null, null, c, 0);
            }
            return Unit.INSTANCE;
        }, composer, 48, 48);
        return Unit.INSTANCE;
    }
}
