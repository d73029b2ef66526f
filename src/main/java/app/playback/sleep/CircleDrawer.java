/*
 * Draws a bar on the canvas scope passed to invoke: one rounded shape in color across the full
 * extent, then, when fraction is positive, a second shape in fillColor whose extent is scaled by
 * fraction.
 */
package app.playback.sleep;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import f0.f_2;

import i0.d_2;

import kotlin.Unit;

public final class CircleDrawer implements Function1 {
    public final long color;
    public final float fraction;
    public final long fillColor;

    public CircleDrawer(float f, long j, long j2) {
        this.color = j;
        this.fraction = f;
        this.fillColor = j2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        d_2 drawScope = (d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float minDimension = f_2.b(drawScope.f());
        // Half of minDimension serves as both corner radii, e.g. a minDimension of 40 gives radius
        // 20 on each axis.
        float f = minDimension / 2.0f;
        d_2.j0(drawScope, this.color, c3.a.e(0.0f, 0.0f), p5.l_2.e(f_2.d(drawScope.f()), minDimension), app.ui.RootScreensKt.CornerRadius(f, f));
        float f2 = this.fraction;
        // A fraction of zero or below skips the fill; otherwise an extent of 200 with fraction
        // 0.25 gives a fill extent of 50.
        if (f2 > 0.0f) {
            d_2.j0(drawScope, this.fillColor, c3.a.e(0.0f, 0.0f), p5.l_2.e(f_2.d(drawScope.f()) * f2, minDimension), app.ui.RootScreensKt.CornerRadius(f, f));
        }
        return Unit.INSTANCE;
    }
}
