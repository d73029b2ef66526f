/*
 * Fills a lazy row scope with one entry per element of items, each drawn by LibraryItemContent
 * with the three saved callbacks and the spacing.
 */
package app.home;

import C.W_2;


import java.util.List;

import app.core.NavGraphLambda2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LazyRowContent implements E4.c_2 {
    public final List items;
    public final E4.c_2 onCardClick;
    public final E4.c_2 onPlayClick;
    public final E4.c_2 onMoreClick;
    public final float spacing;

    public LazyRowContent(List items, E4.c_2 onCardClick, E4.c_2 onPlayClick, E4.c_2 onMoreClick, float spacing) {
        this.items = items;
        this.onCardClick = onCardClick;
        this.onPlayClick = onPlayClick;
        this.onMoreClick = onMoreClick;
        this.spacing = spacing;
    }

    @Override
    public final Object a(Object obj) {
        w.i_2 lazyItemScope = (w.i_2) obj;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$LazyRow");
        // The entry count is taken once per call, so elements added to items afterward are not
        // counted until a runs again. Keys come from W_2 with NavGraphLambda2(24) over the same
        // list, and ItemIndexAction kind 0 fills the middle w.g_2 slot.
        List list = this.items;
        NavGraphLambda2 navGraphLambda2 = new NavGraphLambda2(24);
        int size = list.size();
        W_2 itemKeys = new W_2(navGraphLambda2, 21, list);
        ItemIndexAction itemIndexAction = new ItemIndexAction(0, list);
        V.a content = new V.a(-632812321, new LibraryItemContent(list, this.onCardClick, this.onPlayClick, this.onMoreClick, this.spacing), true);
        lazyItemScope.a.b(size, new w.g_2(itemKeys, itemIndexAction, content));
        return Unit.INSTANCE;
    }
}
