/*
 * Fills a lazy column with five fixed rows in order: the first shelf row built by LibraryItemRow,
 * then four ItemListContent rows selected by index 0 to 3. Each row is wrapped in V.a with its own
 * numeric key and added through w.i_2.t with a null key argument, so the column shows the rows in
 * the order of the calls below.
 */
package app.home;


import N.a0_2;

import layout.Dimensions;

import app.strings.AppStrings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LibraryColumnContent implements E4.c_2 {
    public final AppStrings resources;
    public final SearchViewModel viewModel;
    public final Dimensions dimens;
    public final E4.c_2 onItemClick;
    public final a0_2 filterState;
    public final a0_2 queryState;

    public LibraryColumnContent(AppStrings resources, SearchViewModel viewModel, Dimensions dimens, E4.c_2 onItemClick, a0_2 filterState, a0_2 queryState) {
        this.resources = resources;
        this.viewModel = viewModel;
        this.dimens = dimens;
        this.onItemClick = onItemClick;
        this.filterState = filterState;
        this.queryState = queryState;
    }

    @Override
    public final Object a(Object obj) {
        w.i_2 lazyItemScope = (w.i_2) obj;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$LazyColumn");
        // Only this first row receives queryState; the four later rows share resources, viewModel,
        // onItemClick, dimens and filterState and differ only in their last constructor argument.
        V.a firstRow = new V.a(1615492792, new LibraryItemRow(resources, viewModel, dimens, onItemClick, filterState, queryState), true);
        w.i_2.t(lazyItemScope, null, firstRow, 3);
        V.a secondRow = new V.a(1422716129, new ItemListContent(resources, viewModel, onItemClick, dimens, filterState, 0), true);
        w.i_2.t(lazyItemScope, null, secondRow, 3);
        V.a thirdRow = new V.a(-776415616, new ItemListContent(resources, viewModel, onItemClick, dimens, filterState, 1), true);
        w.i_2.t(lazyItemScope, null, thirdRow, 3);
        V.a fourthRow = new V.a(1319419935, new ItemListContent(resources, viewModel, onItemClick, dimens, filterState, 2), true);
        w.i_2.t(lazyItemScope, null, fourthRow, 3);
        V.a fifthRow = new V.a(-879711810, new ItemListContent(resources, viewModel, onItemClick, dimens, filterState, 3), true);
        w.i_2.t(lazyItemScope, null, fifthRow, 3);
        return Unit.INSTANCE;
    }
}
