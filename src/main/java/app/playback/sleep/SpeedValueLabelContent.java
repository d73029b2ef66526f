/*
 * Draws a speed as the text of a button. f formats value with Localization.formatSpeed, reads the
 * state flag through BookRoutesKt.getBooleanValue, and passes text, colour and weight to P2_2.b.
 * When the skip branch is taken, nothing is formatted and state is not read.
 */
package app.playback.sleep;

import K.P2_2;
import K.U_2;

import N.a0_2;

import v.g0_2;

import app.strings.AppStrings;
import app.strings.Localization;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Label for the button that shows the fixed speed value. Its colour and weight follow the state
 * flag.
 */
public final class SpeedValueLabelContent implements E4.f_2 {
    public final AppStrings resources;
    public final float value;
    public final U_2 colors;
    public final a0_2 state;

    public SpeedValueLabelContent(final AppStrings resources, final float value, final U_2 colors, final a0_2 state) {
        this.resources = resources;
        this.value = value;
        this.colors = colors;
        this.state = state;
    }

    @Override
    public final Object f(final Object scopeArg, final Object composerArg, final Object flagsArg) {
        final g0_2 buttonScope = (g0_2) scopeArg;
        final N.p_2 composer = (N.p_2) composerArg;
        // The flags argument must be a Number.
        final int intValue = ((Number) flagsArg).intValue();
        // Throws if the button scope is null.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // The previous output is kept only when the masked flag bits are exactly 0x10 and the
        // composer check passes. Any other bit pattern redraws.
        if ((intValue & 0x11) == 0x10 && composer.y()) {
            composer.M();
        }
        else {
            // E.g. 1.5 gives "1.5x" in either language.
            final String formatSpeed = Localization.formatSpeed(this.resources, this.value);
            final a0_2 state = this.state;
            // Colour and weight both follow this flag: colour a and weight p when true, colour q
            // and weight m when false.
            final boolean booleanValue = app.core.BookRoutesKt.getBooleanValue(state);
            final U_2 colors = this.colors;
            // The weight re-reads state rather than reusing booleanValue. Only text, colour and
            // weight vary between calls; every other argument is the same constant each time.
            P2_2.b(formatSpeed, null, booleanValue ? colors.a : colors.q, 0L, null, app.core.BookRoutesKt.getBooleanValue(state) ? L0.k_2.p : L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131034);
        }
        return Unit.INSTANCE;
    }
}
