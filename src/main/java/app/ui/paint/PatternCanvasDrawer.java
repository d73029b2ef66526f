/*
 * Fills the canvas scope with a repeating pattern whose look depends on patternStyle.decorated.
 * The decorated branch lays three glows at fixed fractions of the size. It then walks rows 92
 * apart with staggered columns, drawing a dot at each point and, when small arithmetic tests pass,
 * an arch or a small rounded square. The plain branch uses one glow and an 80-unit grid with an
 * occasional extra dot.
 */
package app.ui.paint;

import app.ui.chip.PatternStyle;

import g0.K_2;

import g0.t;

import g0.i_2;

import android.graphics.Path;

import Q2.u_2;

import java.util.List;


import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PatternCanvasDrawer implements E4.c_2 {
    public final PatternStyle patternStyle;
    public final long accentColor;

    public PatternCanvasDrawer(PatternStyle patternStyle2, long accentColor2) {
        this.patternStyle = patternStyle2;
        this.accentColor = accentColor2;
    }

    @Override
    public final Object a(Object obj) {
        i0.d_2 scope = (i0.d_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        float width = f0.f_2.d(scope.f());
        float height = f0.f_2.b(scope.f());
        long accentColor = this.accentColor;
        if (this.patternStyle.decorated) {
            // Three soft radial glows, then a staggered grid of dots with occasional arcs and squares.
            List colors = CollectionsKt.listOf(new t[]{new t(t.b(K_2.d(4291423188L), 0.5f)), new t(t.f)});
            float x1 = 0.12f * width;
            float y1 = 0.08f * height;
            // Radii scale with the width only, so a 1000-wide canvas gives 720, 650 and 400 for
            // the three glows whatever its height.
            float radius1 = 0.72f * width;
            i0.d_2.G(scope, u_2.t(colors, c3.a.e(x1, y1), radius1), radius1, c3.a.e(x1, y1));
            List colors2 = CollectionsKt.listOf(new t[]{new t(t.b(K_2.d(4291356912L), 0.28f)), new t(t.f)});
            float x2 = 0.92f * width;
            float y2 = 0.78f * height;
            float radius2 = 0.65f * width;
            i0.d_2.G(scope, u_2.t(colors2, c3.a.e(x2, y2), radius2), radius2, c3.a.e(x2, y2));
            List colors3 = CollectionsKt.listOf(new t[]{new t(t.b(K_2.d(4293457368L), 0.22f)), new t(t.f)});
            float x3 = 0.55f * width;
            float y3 = 0.45f * height;
            float radius3 = 0.4f * width;
            i0.d_2.G(scope, u_2.t(colors3, c3.a.e(x3, y3), radius3), radius3, c3.a.e(x3, y3));
            float y = 36.0f;
            int i = 0;
            // Rows start at y 36 and advance by 92 while below the height, so a height of 200
            // gives rows at 36 and 128.
            while (y < height) {
                // Even rows start at x 28 and odd rows at 74, exactly half of the 92 step, so each
                // row sits between the columns of the row above.
                for (float x = i % 2 == 0 ? 28.0f : 74.0f; x < width; x += 92.0f) {
                    i0.d_2.g0(scope, t.b(accentColor, 0.11f), 1.8f, c3.a.e(x, y), 120);
                    // Truncating x to an int supplies the integer used by both decision tests
                    // below.
                    int i2 = (int) x;
                    // An arch appears where row*3 plus int x is a multiple of 11. On row 0 the
                    // points are 28, 120, 212, 304, 396, so the first arch is at x 396.
                    if ((i * 3 + i2) % 11 == 0) {
                        i_2 h = K_2.h();
                        float arcEndY = 12.0f + y;
                        Path path = h.a;
                        // The path starts 10 left of the point and 12 below the row, bends through
                        // a control point 2 above the row, and ends 10 right at the starting
                        // height, forming a small arch.
                        path.moveTo(x - 10.0f, arcEndY);
                        path.quadTo(x, y - 2.0f, x + 10.0f, arcEndY);
                        i0.d_2.s(scope, h, t.b(accentColor, 0.09f), new i0.h(1.6f, 0.0f, 0, 0, 30), 52);
                    }
                    // A square appears where int x divided by 17 (integer division) plus the row
                    // index is a multiple of 13. On row 0 the first hit is x 672, since 672/17 is
                    // 39.
                    if ((i2 / 17 + i) % 13 == 0) {
                        i0.d_2.j0(scope, t.b(accentColor, 0.06f), c3.a.e(x - 3.0f, 18.0f + y), p5.l_2.e(6.0f, 6.0f), app.ui.RootScreensKt.CornerRadius(2.0f, 2.0f));
                    }
                }
                y += 92.0f;
                i++;
            }
        } else {
            List colors = CollectionsKt.listOf(new t[]{new t(t.b(K_2.d(4292128567L), 0.06f)), new t(t.f)});
            float x1 = 0.85f * width;
            float y1 = 0.12f * height;
            float radius = width * 0.5f;
            i0.d_2.G(scope, u_2.t(colors, c3.a.e(x1, y1), radius), radius, c3.a.e(x1, y1));
            float y = 24.0f;
            int i3 = 0;
            while (y < height) {
                // Plain rows start at y 24 and step 80, with even rows beginning at x 20 and odd
                // rows at 56, so neighbouring rows shift by 36.
                for (float x = i3 % 2 == 0 ? 20.0f : 56.0f; x < width; x += 80.0f) {
                    i0.d_2.g0(scope, t.b(accentColor, 0.5f), 1.3f, c3.a.e(x, y), 120);
                    // An extra dot offset by (6, 10) is added where int x plus the row index is a
                    // multiple of 9. On row 0 the points 20 and 100 miss and 180 is the first hit.
                    if (((int) x + i3) % 9 == 0) {
                        i0.d_2.g0(scope, t.b(accentColor, 0.22f), 2.6f, c3.a.e(x + 6.0f, y + 10.0f), 120);
                    }
                }
                y += 80.0f;
                i3++;
            }
        }
        return Unit.INSTANCE;
    }
}
