/*
 * Fills the search results column with one header item keyed "search_count", then one entry per
 * result. The header is built by SettingsSectionContent with kind 1; the results come from the
 * HomeUiState held in queryState and are drawn by ListItemsContent with kind 1.
 */
package app.home;

import C.W_2;


import N.a0_2;

import app.detail.SettingsSectionContent;

import items.ListItemsContent;

import java.util.List;

import app.core.NavGraphLambda2;

import app.strings.AppStrings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SearchResultsContent implements E4.c_2 {
    public final AppStrings resources;
    public final a0_2 queryState;
    public final SearchViewModel viewModel;
    public final E4.c_2 onItemClick;

    public SearchResultsContent(AppStrings resources, a0_2 queryState, SearchViewModel viewModel, E4.c_2 onItemClick) {
        this.resources = resources;
        this.queryState = queryState;
        this.viewModel = viewModel;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object a(Object obj) {
        w.i_2 lazyItemScope = (w.i_2) obj;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$LazyColumn");
        SettingsSectionContent header = new SettingsSectionContent(resources, queryState, 1);
        w.i_2.t(lazyItemScope, "search_count", new V.a(-1584079371, header, true), 2);
        // Results are read when a runs; an empty list adds no entries, but the header is still
        // added first. Keys use W_2 with NavGraphLambda2(25), and ItemIndexAction kind 1 fills the
        // middle w.g_2 slot.
        List list = ((HomeUiState) queryState.getValue()).results;
        NavGraphLambda2 navGraphLambda2 = new NavGraphLambda2(25);
        int size = list.size();
        W_2 itemKeys = new W_2(navGraphLambda2, 22, list);
        ItemIndexAction itemIndexAction = new ItemIndexAction(1, list);
        ListItemsContent itemContent = new ListItemsContent(list, viewModel, onItemClick, 1);
        V.a content = new V.a(-632812321, itemContent, true);
        lazyItemScope.a.b(size, new w.g_2(itemKeys, itemIndexAction, content));
        return Unit.INSTANCE;
    }
}
