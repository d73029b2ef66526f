/*
 * Stores the arguments of one p0.c_2.c call and replays that call with the composer passed to g.
 */
package app.ui.paint;

import N.p_2;

import Z.q_2;

import g0.P_2;

import V.a;

import E4.e_2;
import kotlin.Unit;


public final class SurfaceContent implements e_2 {
    public final q_2 flow;
    public final P_2 surface;
    public final float elevation;
    public final a shape;
    public final int flags;
    /**
     * Forwarded unchanged as the last argument, while flags is ORed with 1 and passed through
     * N.d_2.X first.
     */
    public final int flags1;

    public SurfaceContent(q_2 flow2, P_2 surface2, float elevation2, a shape2, int changed, int changed1) {
        this.flow = flow2;
        this.surface = surface2;
        this.elevation = elevation2;
        this.shape = shape2;
        this.flags = changed;
        this.flags1 = changed1;
    }

    @Override
    public final Object g(Object composer, Object intValue) {
        p_2 composer2 = (p_2) composer;
        ((Integer) intValue).intValue();
        p0.c_2.c(this.flow, this.surface, this.elevation, this.shape, composer2, N.d_2.X(this.flags | 1), this.flags1);
        return Unit.INSTANCE;
    }
}
