package app.shelf;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A home shelf (same as components.ComposeDrawHelpers.CoverRow). */
public final class ComposeDrawHelpers {
    public static void shelf(String title, List items, Function1 coverUrl, Function1 onItemClick, Integer maxItems, float cardWidth, Function1 onLongClick, N.p_2 composer, int changed, int defaults) {
        components.ComposeDrawHelpers.CoverRow(title, items, coverUrl, onItemClick, maxItems, cardWidth, onLongClick, composer, changed, defaults);
    }
}
