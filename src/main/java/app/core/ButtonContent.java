/*
 * Draws a stored string as composable content, using one of three bodies that f picks by the type
 * given to the constructor and runs with the scope, composer and changed bits it receives. Type 0
 * wraps a type-0 TextLambda holding the text with V.f_2.b and passes it to K2_2.a inside an
 * AppPatternBackground scope. Type 1 draws a cached timer icon, then passes c_2.h(Z.n_2.a, 8) to
 * v.c_2.a, then draws the text inside an OutlinedButton row. Every other type draws only the text
 * inside a TextButton row, and each path returns Unit.
 */
package app.core;

import K.K2_2;
import K.P2_2;
import K.p0_2;

import N.U0;

import g0.S_2;

import java.util.ArrayList;

import v.g0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ButtonContent implements E4.f_2 {
    // Selects which of the merged function bodies this instance runs.
    public final int type;
    /**
     * Text drawn by every body; type 0 passes it unchanged to the nested TextLambda.
     */
    public final String text;

    /**
     * Text comes first and type second, the reverse of the field order; any type other than 0 or 1
     * selects the default body.
     */
    public ButtonContent(String str, int i) {
        this.type = i;
        this.text = str;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0: {
                androidx.compose.foundation.layout.b_2 scope = (androidx.compose.foundation.layout.b_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AppPatternBackground");
                // The body is skipped, with only composer.M() called, when changed masked with
                // 0x11 equals 16 and composer.y() returns true; e.g. changed 16 can skip, while 17
                // or 0 always draws.
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // Because the nested TextLambda has type 0, the text here ends up in
                    // app.ui.RootScreensKt.AppNavHost.
                    K2_2.a(androidx.compose.foundation.layout.c_2.c, null, g0.t.f, 0L, 0.0F, 0.0F, null,
                            V.f_2.b(532144325, new TextLambda(this.text, 0), composer), composer, 12583302, 122);
                }
                return unit;
            }
            case 1: {
                g0_2 rowScope = (g0_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // Timer icon, built once and cached.
                    m0.f_2 icon = app.ui.RootScreensKt.timerIcon;
                    // The static timerIcon stays null until the first draw; the icon is built once
                    // and stored there, so later draws reuse it and skip the path code below.
                    if (icon == null) {
                        m0.d_2 builder = new m0.d_2("Filled.Timer", false);
                        int fillType = m0.B_2.a;
                        long color = g0.t.b;
                        S_2 brush = new S_2(color);
                        ArrayList pathNodes = new ArrayList<>(32);
                        pathNodes.add(new m0.n_2(9.0F, 1.0F));
                        pathNodes.add(new m0.r_2(6.0F));
                        pathNodes.add(new m0.u_2(2.0F));
                        pathNodes.add(new m0.r_2(-6.0F));
                        pathNodes.add(m0.j_2.b);
                        // The first path is the closed shape from the nodes above, filled with a
                        // solid brush of g0.t.b.
                        m0.d_2.a(builder, pathNodes, brush);
                        S_2 secondBrush = new S_2(color);
                        U0 path = new U0(4);
                        path.r(19.03F, 7.39F);
                        path.q(1.42F, -1.42F);
                        path.m(-0.43F, -0.51F, -0.9F, -0.99F, -1.41F, -1.41F);
                        path.q(-1.42F, 1.42F);
                        path.l(16.07F, 4.74F, 14.12F, 4.0F, 12.0F, 4.0F);
                        path.m(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                        path.m(0.0F, 4.97F, 4.02F, 9.0F, 9.0F, 9.0F);
                        path.t(9.0F, -4.03F, 9.0F, -9.0F);
                        path.l(21.0F, 10.88F, 20.26F, 8.93F, 19.03F, 7.39F);
                        path.k();
                        path.r(13.0F, 14.0F);
                        path.o(-2.0F);
                        path.v(8.0F);
                        path.o(2.0F);
                        path.v(14.0F);
                        path.k();
                        // The second path goes into the same builder with its own brush of the
                        // same colour, so both shapes form one icon.
                        m0.d_2.a(builder, path.l, secondBrush);
                        icon = app.ui.RootScreensKt.timerIcon = builder.b();
                    }
                    p0_2.a(icon, null, null, 0L, composer, 48, 12);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.h(Z.n_2.a, 8));
                    // This is the same text call as the default case; type 1 differs only by the
                    // icon and the v.c_2.a call before it.
                    P2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 131070);
                }
                return unit;
            }
            default: {
                g0_2 rowScope = (g0_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    P2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 131070);
                }
                return unit;
            }
        }
    }
}
