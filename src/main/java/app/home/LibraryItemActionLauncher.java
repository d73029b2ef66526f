/*
 * Two-flag callback that starts the removal of one library item. Each call builds a new
 * ShowToastHandler over the shared loading and error states. It then hands a
 * RemoveFromContinueAction, carrying the item id, that handler, the view model and both flags, to
 * Q4.C_2.u together with N_2.k(viewModel).
 */
package app.home;

import N.a0_2;

import android.content.Context;

import androidx.lifecycle.N_2;

import app.strings.AppStrings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LibraryItemActionLauncher implements E4.e_2 {
    public final SearchViewModel $viewModel;
    public final String $itemId;
    public final Context $context;
    public final AppStrings $strings;
    public final a0_2 $loadingState;
    public final a0_2 $errorState;

    public LibraryItemActionLauncher(SearchViewModel viewModel, String itemId, Context context, AppStrings strings, a0_2 loadingState, a0_2 errorState) {
        this.$viewModel = viewModel;
        this.$itemId = itemId;
        this.$context = context;
        this.$strings = strings;
        this.$loadingState = loadingState;
        this.$errorState = errorState;
    }

    @Override
    public final Object g(Object first, Object second) {
        // Both arguments are cast to Boolean and unboxed, so a null or non-Boolean argument throws
        // before anything is scheduled.
        boolean firstValue = (Boolean) first;
        boolean secondValue = (Boolean) second;
        ShowToastHandler showToastHandler = new ShowToastHandler(this.$context, this.$strings, this.$loadingState, this.$errorState);
        SearchViewModel searchViewModel = this.$viewModel;
        String itemId = this.$itemId;
        // itemId must be non-null. The Kotlin check throws here, before the action is built.
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Q4.C_2.u(N_2.k(searchViewModel), null, null, new RemoveFromContinueAction(itemId, showToastHandler, searchViewModel, firstValue, secondValue, null), 3);
        return Unit.INSTANCE;
    }
}
