/*
 * Adds one lazy item per library to the given list scope, each a chip labelled by its library and
 * shown selected when its id matches the state's selected id. Clicking a chip asks the view model
 * to select that library.
 */
package ui;

import app.library.LibraryUiState;
import app.library.LibraryViewModel;
import com.zalratia.shengyue.data.model.Library;
import java.util.List;
import kotlin.Unit;

/** The row of library chips; a chip selects its library. */
public final class LibrarySelectionLambda implements E4.c_2 {
    private final N.a0_2 uiState;
    private final LibraryViewModel viewModel;

    public LibrarySelectionLambda(N.a0_2 uiState, int kind, LibraryViewModel viewModel) {
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public Object a(Object scopeArg) {
        // Read once per call; the item lambdas capture this snapshot, so the list and the
        // selection stay consistent until the scope is built again.
        LibraryUiState state = (LibraryUiState) uiState.getValue();
        List libraries = state.libraries;
        ((w.i_2) scopeArg).a.b(libraries.size(), new w.g_2(null, null, (E4.g_2) (scope, index, composer, changed) -> {
            Library library = (Library) libraries.get(((Number) index).intValue());
            K.T_2.a(library.getId().equals(state.selectedLibraryId), (E4.a) () -> {
                viewModel.selectLibrary(library.getId());
                return Unit.INSTANCE;
            }, new V.a(-1511470117, new app.core.AppContentLambda(2, library), false), null, true, null, null, theme.AppShapes.rounded, null, null, null, null, composer, 0, 0, 0);
            return Unit.INSTANCE;
        }));
        return Unit.INSTANCE;
    }
}
