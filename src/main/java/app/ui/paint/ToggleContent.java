/*
 * Each g call invokes a() on the received object, then passes checked, content, progress and a
 * value that f0.c_2.d takes from its c field to p5.l_2.f.
 */
package app.ui.paint;

import E4.e_2;

import N.d0_2;

import r0.r_2;
import kotlin.Unit;


public final class ToggleContent implements e_2 {
    public final boolean checked;
    public final E4.c_2 content;
    public final d0_2 progress;

    public ToggleContent(boolean checked2, E4.c_2 content2, d0_2 progress2) {
        this.checked = checked2;
        this.content = content2;
        this.progress = progress2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        r_2 change = (r_2) obj;
        ((Float) obj2).floatValue();
        // Runs before the forward below, so whatever a() does precedes p5.l_2.f.
        change.a();
        p5.l_2.f(this.checked, this.content, this.progress, f0.c_2.d(change.c));
        return Unit.INSTANCE;
    }
}
