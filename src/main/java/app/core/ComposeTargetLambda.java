/*
 * Calls one composable with the captured target: kind 0 passes a String to
 * RootComposables.AppNavHost, any other kind passes an E4.a to BookRoutesKt.PlayerRoute. Before
 * each call, flags with bit 0 forced on pass through N.d_2.X.
 */
package app.core;

import app.components.RootComposables;
import kotlin.Unit;

public final class ComposeTargetLambda implements E4.e_2 {
    public final int kind;
    public final int flags;
    public final Object target;

    /**
     * Parameter order is flags, kind, target.
     */
    public ComposeTargetLambda(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.flags = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0: {
                int changed = N.d_2.X(this.flags | 1);
                RootComposables.AppNavHost((String) this.target, composer, changed);
                break;
            }
            default: {
                int changed = N.d_2.X(this.flags | 1);
                app.core.BookRoutesKt.PlayerRoute((E4.a) this.target, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
