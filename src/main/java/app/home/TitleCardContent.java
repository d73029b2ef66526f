/*
 * Saves the arguments of one CoverRowKt.TitleCard call so that g can replay it later with the
 * composer it receives as first argument; the second argument is ignored.
 */
package app.home;

import components.CoverRowKt;
import kotlin.Unit;

public final class TitleCardContent implements E4.e_2 {
    public final String title;
    public final String subtitle;
    public final String coverUrl;
    public final E4.a onClick;
    public final Z.q_2 modifier;
    public final float elevation;
    public final E4.a onLongClick;
    public final int changed;

    public TitleCardContent(String title, String subtitle, String coverUrl, E4.a onClick, Z.q_2 modifier, float elevation, E4.a onLongClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.coverUrl = coverUrl;
        this.onClick = onClick;
        this.modifier = modifier;
        this.elevation = elevation;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The saved changed word goes through N.d_2.X with its lowest bit set, as in
        // CoverRowContent; TitleCard gets no second flag word here.
        CoverRowKt.TitleCard(this.title, this.subtitle, this.coverUrl, this.onClick, this.modifier, this.elevation, this.onLongClick, (N.p_2) obj, N.d_2.X(this.changed | 1));
        return Unit.INSTANCE;
    }
}
