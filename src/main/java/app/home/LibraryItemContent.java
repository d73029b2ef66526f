/*
 * Draws one entry of a lazy list: given a scope, an index, a composer and a flag word, it looks up
 * the LibraryItem at that index and renders it with CoverRowKt.TitleCard. The play and more
 * callbacks are wrapped in ItemAction objects kept by the composer and reused until the callback
 * or the item changes.
 */
package app.home;

import N.U_2;

import com.zalratia.shengyue.data.model.LibraryItem;
import com.zalratia.shengyue.data.model.ModelsKt;

import components.CoverRowKt;

import java.util.List;
import kotlin.Unit;

public final class LibraryItemContent extends F4.m_2 implements E4.g_2 {
    public final List items;
    public final E4.c_2 coverUrlProvider;
    public final E4.c_2 onPlayClick;
    public final E4.c_2 onMoreClick;
    public final float spacing;

    public LibraryItemContent(List list, E4.c_2 coverUrlProvider, E4.c_2 onPlayClick, E4.c_2 onMoreClick, float spacing) {
        super(4);
        this.items = list;
        this.coverUrlProvider = coverUrlProvider;
        this.onPlayClick = onPlayClick;
        this.onMoreClick = onMoreClick;
        this.spacing = spacing;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        w.d_2 lazyItemScope = (w.d_2) obj;
        int intValue = ((Number) obj2).intValue();
        N.p_2 composer = (N.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 2 and 4 record a scope result when the caller left them clear, and bits 16 and 32
        // do the same for the index. Worked case: flags 128 with g and e both false become 130,
        // then 146, and 146 & 147 == 146, so if y() is true the body is skipped via M().
        if ((intValue2 & 6) == 0) {
            intValue2 |= (composer.g(lazyItemScope) ? 4 : 2) | intValue2;
        }
        if ((((intValue2 & 48) == 0 ? (composer.e(intValue) ? 32 : 16) | intValue2 : intValue2) & 147) == 146 && composer.y()) {
            composer.M();
        } else {
            LibraryItem libraryItem = (LibraryItem) items.get(intValue);
            composer.R(1968824459);
            String title = ModelsKt.getTitle(libraryItem);
            String narratorText = ModelsKt.getNarratorText(libraryItem);
            String id = libraryItem.getId();
            // The second constructor argument is called with the item id, and its string result
            // becomes TitleCard's third argument.
            String str = (String) coverUrlProvider.a(id);
            composer.R(1864634425);
            U_2 empty = N.l_2.a;
            E4.c_2 onPlay = this.onPlayClick;
            E4.a playAction;
            // Each composer.R call here is closed by exactly one composer.q(false); with no play
            // callback the inner group is never opened and playAction stays null.
            if (onPlay == null) {
                playAction = null;
            } else {
                composer.R(-1125397206);
                boolean changed = composer.g(onPlay) | composer.i(libraryItem);
                Object remembered = composer.H();
                // The stored action is replaced only when the composer reports a changed callback
                // or item, or when H returns the N.l_2.a sentinel because nothing was stored yet.
                if (changed || remembered == empty) {
                    remembered = new ItemAction(onPlay, libraryItem, 0);
                    composer.b0(remembered);
                }
                playAction = (E4.a) remembered;
                composer.q(false);
            }
            composer.q(false);
            composer.R(1864631862);
            E4.c_2 onMore = this.onMoreClick;
            boolean changed2 = composer.g(onMore) | composer.i(libraryItem);
            Object remembered2 = composer.H();
            if (changed2 || remembered2 == empty) {
                remembered2 = new ItemAction(onMore, libraryItem, 1);
                composer.b0(remembered2);
            }
            E4.a moreAction = (E4.a) remembered2;
            composer.q(false);
            CoverRowKt.TitleCard(title, narratorText, str, moreAction, null, this.spacing, playAction, composer, 0);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
