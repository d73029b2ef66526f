/*
 * Bundles ten values captured at construction. Each g call replays p5.l_2.d with nine of them and
 * the composer given to g, followed by the changed value adjusted at call time.
 */
package app.ui.paint;

import N.p_2;

import Z.q_2;

import E4.e_2;
import kotlin.Unit;


public final class TrackedContent implements e_2 {
    public final float width;
    public final E4.c_2 content;
    public final q_2 flow;
    public final boolean enabled;
    public final float fraction;
    public final float inset;
    public final long trackColor;
    public final long fillColor;
    public final long thumbColor;
    /**
     * Kept raw. Each g call ORs it with 1 and sends it through N.d_2.X, so the field never changes
     * and repeated calls see the same input.
     */
    public final int changed;

    public TrackedContent(float width2, E4.c_2 content2, q_2 flow2, boolean enabled2, float fraction2, float inset2, long trackColor2, long fillColor2, long thumbColor2, int changed2) {
        this.width = width2;
        this.content = content2;
        this.flow = flow2;
        this.enabled = enabled2;
        this.fraction = fraction2;
        this.inset = inset2;
        this.trackColor = trackColor2;
        this.fillColor = fillColor2;
        this.thumbColor = thumbColor2;
        this.changed = changed2;
    }

    @Override
    public final Object g(Object composer, Object intValue) {
        p_2 composer2 = (p_2) composer;
        ((Integer) intValue).intValue();
        p5.l_2.d(this.width, this.content, this.flow, this.enabled, this.fraction, this.inset, this.trackColor, this.fillColor, this.thumbColor, composer2, N.d_2.X(this.changed | 1));
        return Unit.INSTANCE;
    }
}
