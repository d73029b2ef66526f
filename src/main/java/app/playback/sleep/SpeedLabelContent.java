/*
 * Draws the text of one speed preset button: the speed to two decimals followed by x, formatted
 * with Locale.US, so 1.5 shows as 1.50x and 2.0 as 2.00x. Selected presets use colors.a with style
 * L0.k_2.p, and the rest use colors.q with L0.k_2.m.
 */
package app.playback.sleep;

import K.P2_2;
import K.U_2;

import java.util.Arrays;
import java.util.Locale;

import v.g0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SpeedLabelContent implements E4.f_2 {
    public final float speed;
    public final boolean selected;
    public final U_2 colors;

    public SpeedLabelContent(final float speed, final boolean selected, final U_2 colors) {
        this.speed = speed;
        this.selected = selected;
        this.colors = colors;
    }

    @Override
    public final Object f(final Object scopeArg, final Object composerArg, final Object flagsArg) {
        final g0_2 buttonScope = (g0_2) scopeArg;
        final N.p_2 composer = (N.p_2) composerArg;
        final int intValue = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // When (flags & 0x11) equals 0x10 and composer.y() is true, composer.M() runs instead of
        // drawing the text.
        if ((intValue & 0x11) == 0x10 && composer.y()) {
            composer.M();
        }
        else {
            final String format = String.format(Locale.US, "%.2fx", Arrays.copyOf(new Object[] { Float.valueOf(this.speed) }, 1));
            final U_2 colors = this.colors;
            P2_2.b(format, null, this.selected ? colors.a : colors.q, 0L, null, this.selected ? L0.k_2.p : L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131034);
        }
        return Unit.INSTANCE;
    }
}
