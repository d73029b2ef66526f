/*
 * Draws a horizontal bar centered vertically in the canvas scope: a full-length track, a fill
 * proportional to fillFraction, and a thumb drawn three times at the fill's end. startX serves
 * both as the inset on each side and as the base size of the thumb drawings (startX+3, startX and
 * 0.35·startX).
 */
package app.ui.paint;

import g0.t;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

public final class ProgressBarDrawer implements E4.c_2 {
    public final float startX;
    public final long trackColor;
    public final float height;
    public final float fillFraction;
    public final long fillColor;
    public final long thumbColor;

    public ProgressBarDrawer(float startX2, long trackColor2, float height2, float fillFraction2, long fillColor2, long thumbColor2) {
        this.startX = startX2;
        this.trackColor = trackColor2;
        this.height = height2;
        this.fillFraction = fillFraction2;
        this.fillColor = fillColor2;
        this.thumbColor = thumbColor2;
    }

    @Override
    public final Object a(Object obj) {
        i0.d_2 scope = (i0.d_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        float centerY = f0.f_2.b(scope.f()) / 2.0f;
        // Bar length is the width minus startX on both sides, floored at 0 so a canvas narrower
        // than 2·startX never gets a negative size. Width 300 with startX 12 gives 276.
        float width = RangesKt.coerceAtLeast(f0.f_2.d(scope.f()) - (this.startX * 2.0f), 0.0f);
        float f = this.height;
        float halfHeight = f / 2.0f;
        float top = centerY - halfHeight;
        i0.d_2.j0(scope, this.trackColor, c3.a.e(this.startX, top), p5.l_2.e(width, f), app.ui.RootScreensKt.CornerRadius(halfHeight, halfHeight));
        // Fill length is bar length times fillFraction, so 0.5 of 276 gives 138; a result of 0 or
        // less skips the fill call.
        float f3 = width * this.fillFraction;
        if (f3 > 0.0f) {
            i0.d_2.j0(scope, this.fillColor, c3.a.e(this.startX, top), p5.l_2.e(f3, f), app.ui.RootScreensKt.CornerRadius(halfHeight, halfHeight));
        }
        // The thumb's center x is the fill end shifted by the inset, 150 in the example above.
        float f4 = f3 + this.startX;
        i0.d_2.g0(scope, t.b(this.thumbColor, 0.22f), this.startX + 3.0f, c3.a.e(f4, centerY), 120);
        i0.d_2.g0(scope, this.thumbColor, this.startX, c3.a.e(f4, centerY), 120);
        // The highlight moves up and left by 20% of startX, which is 2.4 for a startX of 12.
        float highlightOffset = this.startX * 0.2f;
        i0.d_2.g0(scope, t.b(t.c, 0.35f), this.startX * 0.35f, c3.a.e(f4 - highlightOffset, centerY - highlightOffset), 120);
        return Unit.INSTANCE;
    }
}
