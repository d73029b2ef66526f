/*
 * Draws one of five pieces of UI for a composer and an int, with kind choosing both the piece and
 * how owner and argument are cast. Each case first tests the low two bits of the int together with
 * composer.y() and either draws or calls composer.M(), then returns Unit. Kind 0 picks a tab icon
 * by ordinal, keeps it in a static field and passes it with a String to p0_2.a. Kinds 1 and 2 wrap
 * their content lambdas through V.f_2.b, while other kinds pass values straight to P2_2.b or
 * r0_2.a.
 */
package app.core;

import K.A0_2;
import K.P2_2;
import K.Q2_2;
import K.R2_2;
import K.S2;
import K.T2_2;
import K.U_2;
import K.W_2;
import K.p0_2;
import K.r0_2;

import N.U0;

import app.detail.StringLabelLambda;
import app.drawing.BookRowKt;
import app.home.SearchViewModel;
import app.strings.AppStrings;
import app.theme.AppThemeKt;

import com.zalratia.shengyue.data.model.LibraryItem;
import com.zalratia.shengyue.data.model.ModelsKt;

import g0.S_2;

import java.util.WeakHashMap;

import v.n0_2;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Composable bodies picked by kind, with owner and argument types set by the kind. Kind 0 takes a
 * Tab and a String, 1 an E4.a and AppStrings, 2 AppStrings and a SearchViewModel, 3 AppStrings
 * and a LibraryItem, and others a U_2 and a V.a. Any other type fails at the cast.
 */
public final class ComposeIconLambda implements E4.e_2 {
    public final int kind;
    public final Object owner;
    public final Object argument;

    /**
     * Parameter order is owner, kind, argument, unlike AppContentLambda, which takes kind first.
     */
    public ComposeIconLambda(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.argument = obj2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        m0.f_2 icon;
        switch (this.kind) {
            case 0: {
                N.p_2 composer = (N.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // As in every case here, an int of 5 gives 5 & 3 = 1 and the icon is drawn, while
                // an int of 6 gives 2 and drawing then depends on composer.y() returning false.
                if ((intValue & 3) != 2 || !composer.y()) {
                    // Each tab icon is built once and then cached.
                    int ordinal = ((Tab) this.owner).ordinal();
                    // Ordinal 0 is the home icon, 1 the local library icon and 2 the settings
                    // icon. Any other ordinal throws H3.u_2, so a new Tab value needs its own
                    // branch here.
                    if (ordinal == 0) {
                        icon = p0.c_2.b;
                        // A null field means the icon is not built yet; the builder result is
                        // written back, so the next call with ordinal 0 skips all path work.
                        if (icon == null) {
                            // The three icons are named Filled.Home, Filled.LocalLibrary and
                            // Filled.Settings in their builders, each with false as the second
                            // argument.
                            m0.d_2 builder = new m0.d_2("Filled.Home", false);
                            int defaultFillType = m0.B_2.a;
                            // Each of the three icons gets its own new S_2 over g0.t.b, made once
                            // per build.
                            S_2 fill = new S_2(g0.t.b);
                            // The calls on this U0 run in order, and path.l is taken only after
                            // the last of them.
                            U0 path = new U0(4);
                            path.r(10.0f, 20.0f);
                            path.w(-6.0f);
                            path.o(4.0f);
                            path.w(6.0f);
                            path.o(5.0f);
                            path.w(-8.0f);
                            path.o(3.0f);
                            path.p(12.0f, 3.0f);
                            path.p(2.0f, 12.0f);
                            path.o(3.0f);
                            path.w(8.0f);
                            path.k();
                            // path.l and the fill go to m0.d_2.a with the builder, and only then
                            // does builder.b() produce the icon stored in p0.c_2.b.
                            m0.d_2.a(builder, path.l, fill);
                            icon = builder.b();
                            p0.c_2.b = icon;
                        }
                    } else if (ordinal == 1) {
                        // Unlike the other two icons, this one is cached in
                        // BookRowKt.localLibraryIcon instead of a p0.c_2 field.
                        icon = BookRowKt.localLibraryIcon;
                        if (icon == null) {
                            m0.d_2 builder = new m0.d_2("Filled.LocalLibrary", false);
                            int defaultFillType = m0.B_2.a;
                            S_2 fill = new S_2(g0.t.b);
                            U0 path = new U0(4);
                            path.r(12.0f, 11.55f);
                            path.l(9.64f, 9.35f, 6.48f, 8.0f, 3.0f, 8.0f);
                            path.w(11.0f);
                            path.m(3.48f, 0.0f, 6.64f, 1.35f, 9.0f, 3.55f);
                            path.m(2.36f, -2.19f, 5.52f, -3.55f, 9.0f, -3.55f);
                            path.v(8.0f);
                            path.m(-3.48f, 0.0f, -6.64f, 1.35f, -9.0f, 3.55f);
                            path.k();
                            // The calls from here go on the same U0, so both parts end up in the
                            // single path.l given to the builder.
                            path.r(12.0f, 8.0f);
                            path.m(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                            path.t(-1.34f, -3.0f, -3.0f, -3.0f);
                            path.t(-3.0f, 1.34f, -3.0f, 3.0f);
                            path.t(1.34f, 3.0f, 3.0f, 3.0f);
                            path.k();
                            m0.d_2.a(builder, path.l, fill);
                            icon = builder.b();
                            BookRowKt.localLibraryIcon = icon;
                        }
                    } else if (ordinal == 2) {
                        // Settings reuses p0.c_2 but in field c, beside the home icon's field b;
                        // mixing the two up would show the wrong icon for a tab.
                        icon = p0.c_2.c;
                        if (icon == null) {
                            m0.d_2 builder = new m0.d_2("Filled.Settings", false);
                            int defaultFillType = m0.B_2.a;
                            S_2 fill = new S_2(g0.t.b);
                            U0 path = new U0(4);
                            path.r(19.14f, 12.94f);
                            path.m(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                            path.m(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                            path.q(2.03f, -1.58f);
                            path.m(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                            path.q(-1.92f, -3.32f);
                            path.m(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                            path.q(-2.39f, 0.96f);
                            path.m(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                            path.p(14.4f, 2.81f);
                            path.m(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                            path.o(-3.84f);
                            path.m(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                            path.p(9.25f, 5.35f);
                            path.l(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                            path.p(5.24f, 5.33f);
                            path.m(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                            path.p(2.74f, 8.87f);
                            path.l(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                            path.q(2.03f, 1.58f);
                            path.l(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                            path.t(0.02f, 0.64f, 0.07f, 0.94f);
                            path.q(-2.03f, 1.58f);
                            path.m(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                            path.q(1.92f, 3.32f);
                            path.m(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                            path.q(2.39f, -0.96f);
                            path.m(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                            path.q(0.36f, 2.54f);
                            path.m(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                            path.o(3.84f);
                            path.m(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                            path.q(0.36f, -2.54f);
                            path.m(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                            path.q(2.39f, 0.96f);
                            path.m(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                            path.q(1.92f, -3.32f);
                            path.m(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                            path.p(19.14f, 12.94f);
                            path.k();
                            // As with the library icon, this second part is added to the same U0
                            // before path.l is read.
                            path.r(12.0f, 15.6f);
                            path.m(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                            path.t(1.62f, -3.6f, 3.6f, -3.6f);
                            path.t(3.6f, 1.62f, 3.6f, 3.6f);
                            path.s(13.98f, 15.6f, 12.0f, 15.6f);
                            path.k();
                            m0.d_2.a(builder, path.l, fill);
                            icon = builder.b();
                            p0.c_2.c = icon;
                        }
                    } else {
                        throw new H3.u_2();
                    }
                    // Every ordinal that reaches here has set icon; the String argument goes
                    // beside it as the second value, and a null argument passes the cast.
                    p0_2.a(icon, (String) this.argument, null, 0L, composer, 0, 12);
                } else {
                    composer.M();
                }
                // Each case returns from inside its block, so no case falls through to the next.
                return Unit.INSTANCE;
            }
            case 1: {
                N.p_2 composer = (N.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.y()) {
                    // The owner E4.a is the first value given to A0_2.d; the strings reach the
                    // content only through StringLabelLambda kind 4, wrapped by V.f_2.b under its
                    // own key.
                    A0_2.d((E4.a) this.owner, null, false, null, null, V.f_2.b(-812451483, new StringLabelLambda((AppStrings) this.argument, 4), composer), composer, 196608, 30);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                N.p_2 composer = (N.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.y()) {
                    WeakHashMap insetsCache = n0_2.v_3;
                    // Of the value from v.b_2.e(composer), only field f is passed on, in the sixth
                    // slot.
                    n0_2 insets = v.b_2.e(composer);
                    float barDefaultValue = R2_2.a;
                    // The colors come from R2_2.a with g0.t.f and field a of the U_2 that
                    // composer.l(W_2.a) returns.
                    Q2_2 barColors = R2_2.a(g0.t.f, 0L, ((U_2) composer.l(W_2.a)).a, 0L, composer, 22);
                    AppStrings strings;
                    // Unlike kind 1, owner holds the AppStrings here and argument the
                    // SearchViewModel; the same strings go to both StringLabelLambda kind 5 and
                    // ContentLambda kind 1, each wrapped by V.f_2.b.
                    K.y_2.b(V.f_2.b(1416205972, new StringLabelLambda(strings = (AppStrings) this.owner, 5), composer), null, null,
                            V.f_2.b(-1160963447, new ContentLambda((SearchViewModel) this.argument, 1, strings), composer), 0.0f, insets.f, barColors, composer, 3078, 150);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                N.p_2 composer = (N.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.y()) {
                    // The text comes from itemTitleFormat, the "{0}" marker and the item's title
                    // through StringsKt.replace. It is styled with field k of composer.l(T2_2.a).
                    P2_2.b(StringsKt.replace(((AppStrings) this.owner).itemTitleFormat, "{0}", ModelsKt.getTitle((LibraryItem) this.argument), false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S2) composer.l(T2_2.a)).k, composer, 0, 0, 65534);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            default: {
                N.p_2 composer = (N.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.y()) {
                    // The V.a held in argument is the content, shown with AppThemeKt.themeShapes.
                    r0_2.a((U_2) this.owner, AppThemeKt.themeShapes, null, (V.a) this.argument, composer, 48);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
