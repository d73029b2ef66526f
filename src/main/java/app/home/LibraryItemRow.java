/*
 * Draws the first shelf of the home column: it reads firstShelf from the HomeUiState held in
 * filterState and passes it to CoverRowKt.CoverRow under the shelf title from resources. Two
 * callbacks are kept by the composer across recompositions: a bound reference to
 * SearchViewModel.coverUrl and a StateUpdater over queryState.
 */
package app.home;

import C.E0_2;


import N.U_2;
import N.a0_2;

import components.CoverRowKt;

import detail.StateUpdater;

import java.util.List;

import layout.Dimensions;

import app.strings.AppStrings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LibraryItemRow implements E4.f_2 {
    public final AppStrings resources;
    public final SearchViewModel viewModel;
    public final Dimensions dimens;
    public final E4.c_2 onItemClick;
    public final a0_2 filterState;
    public final a0_2 queryState;

    public LibraryItemRow(AppStrings resources, SearchViewModel viewModel, Dimensions dimens, E4.c_2 onItemClick, a0_2 filterState, a0_2 queryState) {
        this.resources = resources;
        this.viewModel = viewModel;
        this.dimens = dimens;
        this.onItemClick = onItemClick;
        this.filterState = filterState;
        this.queryState = queryState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        w.d_2 lazyItemScope = (w.d_2) obj;
        N.p_2 composer = (N.p_2) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skips the body via M() only when bit 16 is set, bit 1 is clear and y() is true; for
        // example 16 can skip, but 17 always redraws.
        if ((i & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            String title = resources.firstShelfTitle;
            List list = ((HomeUiState) filterState.getValue()).firstShelf;
            composer.R(-578184976);
            boolean changed = composer.i(viewModel);
            Object remembered = composer.H();
            U_2 empty = N.l_2.a;
            // The coverUrl reference is rebuilt whenever the composer reports viewModel as
            // changed, so it follows the current view model.
            if (changed || remembered == empty) {
                remembered = new E0_2(1, viewModel, SearchViewModel.class, "coverUrl", "coverUrl(Ljava/lang/String;)Ljava/lang/String;", 0, 3);
                composer.b0(remembered);
            }
            E4.c_2 coverUrl = (E4.c_2) remembered;
            composer.q(false);
            float f = dimens.cardWidth;
            composer.R(-578181094);
            Object remembered2 = composer.H();
            // This callback is built only on the first pass, when H still returns the sentinel; it
            // is not rebuilt if queryState later refers to another state object.
            if (remembered2 == empty) {
                remembered2 = new StateUpdater(queryState, 2);
                composer.b0(remembered2);
            }
            E4.c_2 shelfAction = (E4.c_2) remembered2;
            composer.q(false);
            // No badge count is shown. The card width comes from dimens.cardWidth.
            CoverRowKt.CoverRow(title, list, coverUrl, onItemClick, null, f, shelfAction, composer, 1597440, 0);
        }
        return Unit.INSTANCE;
    }
}
