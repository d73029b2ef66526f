/*
 * Captures the arguments of one c3.a.d call and repeats that call with the stored values and the
 * composer each time g runs.
 */
package app.ui.paint;

import G0.I;

import L0.k_2;

import N.p_2;

import Z.q_2;

import E4.e_2;

import R0.i_2;
import kotlin.Unit;


public final class IconButtonContent implements e_2 {
    public final String description;
    public final q_2 flow;
    public final I textStyle;
    public final long color;
    public final k_2 fontResolver;
    public final i_2 indent;
    /**
     * Stored raw. Only at call time is it ORed with 1 and sent through N.d_2.X, so a stored 4 is
     * passed as 5 on every call.
     */
    public final int flags;

    public IconButtonContent(String description2, q_2 flow2, I textStyle2, long color2, k_2 fontResolver2, i_2 indent2, int changed) {
        this.description = description2;
        this.flow = flow2;
        this.textStyle = textStyle2;
        this.color = color2;
        this.fontResolver = fontResolver2;
        this.indent = indent2;
        this.flags = changed;
    }

    @Override
    public final Object g(Object composer, Object intValue) {
        p_2 composer2 = (p_2) composer;
        ((Integer) intValue).intValue();
        c3.a.d(this.description, this.flow, this.textStyle, this.color, this.fontResolver, this.indent, composer2, N.d_2.X(this.flags | 1));
        return Unit.INSTANCE;
    }
}
