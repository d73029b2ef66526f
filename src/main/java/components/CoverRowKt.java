/*
 * Draws a shelf of book cards and the single card the shelf is made of. CoverRow draws nothing,
 * not even the title, for a null or empty list; otherwise it trims the items to the cap, writes
 * the title, then hands the items and adapted callbacks to a lazy row content. TitleCard shows the
 * cover, a title whose modifier carries onClick and, when not blank, a subtitle, and registers
 * onLongClick with ScreenRecord under the title.
 */
package components;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A titled shelf of book cards (at most maxItems), and one card (cover, title, subtitle; click, long click). */
public final class CoverRowKt {
    public static void CoverRow(String title, List items, Function1 coverUrl, Function1 onItemClick, Integer maxItems, float cardWidth, Function1 onLongClick, N.p_2 composer, int changed, int defaults) {
        if (items == null || items.isEmpty()) return;
        // A cap of 10 on 25 items keeps the first ten; a null cap keeps them all.
        if (maxItems != null && items.size() > maxItems) items = items.subList(0, maxItems);
        K.P2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        i1.c_2.c(null, null, null, false, null, null, null, true, new app.home.LazyRowContent(items, lambda(coverUrl), lambda(onLongClick), lambda(onItemClick), cardWidth), composer, 0);
    }

    public static void TitleCard(String title, String subtitle, String coverUrl, E4.a onClick, Z.q_2 modifier, float width, E4.a onLongClick, N.p_2 composer, int changed) {
        app.image.BookCover.show(coverUrl, title, Z.n_2.a, composer, 0);
        K.P2_2.b(title, androidx.compose.foundation.a.e(Z.n_2.a, false, null, onClick, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 0, 0, 131066);
        if (onLongClick != null) runtime.ScreenRecord.add("longclick", title, true, onLongClick, null);
        if (subtitle != null && !subtitle.isBlank()) {
            K.P2_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 131066);
        }
    }

    private static E4.c_2 lambda(Function1 f) {
        // Passes null and existing E4.c_2 values through unchanged, and wraps any other function
        // in a method reference.
        return f == null || f instanceof E4.c_2 ? (E4.c_2) f : f::invoke;
    }
}
