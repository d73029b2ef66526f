package app.shelf;

import java.util.List;

/** A home shelf (same as components.ComposeDrawHelpers.CoverRow). */
public final class ComposeDrawHelpers {
    public static void shelf(String title, List items, E4.c_2 coverUrl, E4.c_2 onItemClick, Integer badgeCount, float cardWidth, E4.c_2 onLongClick, N.p_2 composer, int changed, int defaults) {
        components.ComposeDrawHelpers.CoverRow(title, items, coverUrl, onItemClick, badgeCount, cardWidth, onLongClick, composer, changed, defaults);
    }
}
