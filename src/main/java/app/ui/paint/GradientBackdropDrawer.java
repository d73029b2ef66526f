/*
 * Paints on the scope handed to a, which must be non-null, in two draw calls. The first uses a
 * two-entry color list starting at colorStart whose endpoints run from the top down to
 * gradientHeight. The second uses colorEnd with endpoints from x 0 to the full width at y 0.5.
 */
package app.ui.paint;

import g0.C_2;

import g0.t;

import java.util.List;


import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class GradientBackdropDrawer implements E4.c_2 {
    public final long colorStart;
    public final long colorEnd;

    public GradientBackdropDrawer(long colorStart2, long colorEnd2) {
        this.colorStart = colorStart2;
        this.colorEnd = colorEnd2;
    }

    @Override
    public final Object a(Object obj) {
        i0.d_2 scope = (i0.d_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
        List colors = CollectionsKt.listOf(new t[]{new t(this.colorStart), new t(t.f)});
        // The first fill reaches 55% of the scope's height, so a 400-tall area gives 220.
        float gradientHeight = f0.f_2.b(scope.f()) * 0.55f;
        i0.d_2.l(scope, new C_2(colors, c3.a.e(0.0f, 0.0f), c3.a.e(0.0f, gradientHeight), 0), 0L, 0L, 0.0f, null, 126);
        i0.d_2.R(scope, this.colorEnd, c3.a.e(0.0f, 0.5f), c3.a.e(f0.f_2.d(scope.f()), 0.5f), 1.2f, 0, 496);
        return Unit.INSTANCE;
    }
}
