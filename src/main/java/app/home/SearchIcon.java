/*
 * Stateless composable lambda, shared through INSTANCE, that draws a filled search vector icon.
 * The vector is built on first use and stored in the static field c3.a.h, so later calls and any
 * other reader of that field reuse the same object.
 */
package app.home;

import K.p0_2;

import N.U0;

import g0.S_2;
import kotlin.Unit;

public final class SearchIcon implements E4.e_2 {
    public static final SearchIcon INSTANCE = new SearchIcon();

    @Override
    public final Object g(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        // When the low two bits of the flag word equal 2 and y() is true, drawing is skipped and
        // M() is called instead.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            m0.f_2 icon = c3.a.h;
            if (icon == null) {
                // The search icon vector is built once and cached
                m0.d_2 builder = new m0.d_2("Filled.Search", false);
                int fillType = m0.B_2.a;
                S_2 fill = new S_2(g0.t.b);
                // The path holds two closed subpaths, each ended by k(); its point list path.l is
                // added to the builder with a fill built from g0.t.b.
                U0 path = new U0(4);
                path.r(15.5F, 14.0F);
                path.o(-0.79F);
                path.q(-0.28F, -0.27F);
                path.l(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                path.l(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                path.s(3.0F, 5.91F, 3.0F, 9.5F);
                path.s(5.91F, 16.0F, 9.5F, 16.0F);
                path.m(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                path.q(0.27F, 0.28F);
                path.w(0.79F);
                path.q(5.0F, 4.99F);
                path.p(20.49F, 19.0F);
                path.q(-4.99F, -5.0F);
                path.k();
                path.r(9.5F, 14.0F);
                path.l(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                path.s(7.01F, 5.0F, 9.5F, 5.0F);
                path.s(14.0F, 7.01F, 14.0F, 9.5F);
                path.s(11.99F, 14.0F, 9.5F, 14.0F);
                path.k();
                m0.d_2.a(builder, path.l, fill);
                icon = builder.b();
                c3.a.h = icon;
            }
            p0_2.a(icon, null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
