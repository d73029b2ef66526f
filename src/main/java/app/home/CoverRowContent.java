/*
 * Saves every argument of one CoverRowKt.CoverRow call in final fields so the call can be run
 * again later with the same values. g takes the composer as its first argument, ignores its
 * second, and replays CoverRow with the saved fields.
 */
package app.home;

import components.CoverRowKt;

import java.util.List;
import kotlin.Unit;

public final class CoverRowContent implements E4.e_2 {
    public final String title;
    public final float elevation;
    public final List items;
    public final E4.c_2 onItemClick;
    public final E4.c_2 onMoreClick;
    public final E4.c_2 onHeaderClick;
    public final Integer badgeCount;
    public final int changed;
    public final int changedFlags;

    public CoverRowContent(String title, List items, E4.c_2 onItemClick, E4.c_2 onMoreClick, Integer badgeCount, float elevation, E4.c_2 onHeaderClick, int changed, int changedFlags) {
        this.title = title;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onMoreClick = onMoreClick;
        this.badgeCount = badgeCount;
        this.elevation = elevation;
        this.onHeaderClick = onHeaderClick;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The stored changed word goes through N.d_2.X with its lowest bit set, while changedFlags
        // is passed on unchanged.
        CoverRowKt.CoverRow(this.title, this.items, this.onItemClick, this.onMoreClick, this.badgeCount, this.elevation, this.onHeaderClick, (N.p_2) obj, N.d_2.X(this.changed | 1), this.changedFlags);
        return Unit.INSTANCE;
    }
}
