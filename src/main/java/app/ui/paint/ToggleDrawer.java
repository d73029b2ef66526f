/*
 * Each a call casts its argument to f0.c_2 and passes checked, content, progress and the value
 * f0.c_2.d reads from its a_2 field to p5.l_2.f.
 */
package app.ui.paint;

import N.d0_2;
import kotlin.Unit;


public final class ToggleDrawer implements E4.c_2 {
    /**
     * Set from the constructor's last parameter. The case 0 and default branches run identical
     * code, so its value does not change the result.
     */
    public final int kind;
    public final boolean checked;
    public final E4.c_2 content;
    public final d0_2 progress;

    /**
     * The id comes last among the parameters but is stored in kind, the first field.
     */
    public ToggleDrawer(boolean checked2, E4.c_2 content2, d0_2 progress2, int implicitId) {
        this.kind = implicitId;
        this.checked = checked2;
        this.content = content2;
        this.progress = progress2;
    }

    @Override
    public final Object a(Object obj) {
        // Both kinds forward the x coordinate of the received offset.
        switch (this.kind) {
            case 0: {
                // Any argument that is not an f0.c_2 fails this cast with ClassCastException.
                f0.c_2 offset = (f0.c_2) obj;
                float x = f0.c_2.d(offset.a_2);
                E4.c_2 content = this.content;
                d0_2 progress = this.progress;
                p5.l_2.f(this.checked, content, progress, x);
                return Unit.INSTANCE;
            }
            default: {
                f0.c_2 offset = (f0.c_2) obj;
                float x = f0.c_2.d(offset.a_2);
                E4.c_2 content = this.content;
                d0_2 progress = this.progress;
                p5.l_2.f(this.checked, content, progress, x);
                return Unit.INSTANCE;
            }
        }
    }
}
