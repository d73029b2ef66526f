/*
 * Supplies composable content from one class: g(composer, changed) switches on kind and emits a
 * favorite icon, a cached UiStateAction passed to A0_2.g with a StringsContent child, a library
 * title with an optional item count, or an active/inactive icon. Each kind casts the value of
 * state to a different type (DetailUiState, LibraryUiState or Boolean), so the creator must pair
 * kind with a matching state; a mismatch fails with ClassCastException when the value is read.
 * Every branch opens with the same test on changed and composer.y() and returns Unit.
 */
package app.detail;

import G0.I;

import K.A0_2;
import K.P2_2;
import K.S2;
import K.T2_2;
import K.W_2;
import K.p0_2;

import N.U0;
import N.U_2;
import N.W0_2;
import N.a0_2;
import N.l0_2;
import N.p_2;

import g0.S_2;

import app.library.LibraryUiState;
import app.strings.AppStrings;
import app.strings.Localization;

import V.f_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Has no mutable fields; all per-call data comes from the current value of state and from the
 * arguments of g.
 */
public final class ComposeContent implements E4.e_2 {
    /**
     * Selects the content: 0 to 4 have their own cases, and any other value takes the branch that
     * creates UiStateAction kind 22.
     */
    public final int kind;
    /**
     * Read on every g call, never cached here, so the content follows the latest value.
     */
    public final a0_2 state;
    public final AppStrings strings;

    /**
     * The two constructors set the same three fields and differ only in parameter order, so
     * (state, strings, kind) and (strings, state, kind) produce equivalent instances.
     */
    public ComposeContent(a0_2 state, AppStrings strings, int kind) {
        this.kind = kind;
        this.state = state;
        this.strings = strings;
    }

    public ComposeContent(AppStrings strings, a0_2 state, int kind) {
        this.kind = kind;
        this.strings = strings;
        this.state = state;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        m0.f_2 icon;
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) composerArg;
                // When the low two bits of changed equal 2 and composer.y() is true, only
                // composer.M() runs and nothing is emitted; any other case emits the content.
                if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // Each icon is built lazily into a static field of another class, checked for
                    // null first, so once stored, later calls reuse it instead of rebuilding the
                    // path.
                    if (((DetailUiState) this.state.getValue()).isFavorite) {
                        icon = app.ui.RootScreensKt.favoriteIcon;
                        if (icon == null) {
                            m0.d_2 builder = new m0.d_2("Filled.Favorite", false);
                            int fillType = m0.B_2.a;
                            S_2 fill = new S_2(g0.t.b);
                            U0 path = new U0(4);
                            // The shape is symmetric about x = 12: it starts and ends at (12,
                            // 21.35), and left-side values such as 2.0 and 7.5 have right-side
                            // partners 22.0 and 16.5.
                            path.r(12.0f, 21.35f);
                            path.q(-1.45f, -1.32f);
                            path.l(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f);
                            path.l(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f);
                            path.m(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f);
                            path.l(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f);
                            path.l(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f);
                            path.m(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f);
                            path.p(12.0f, 21.35f);
                            path.k();
                            // The path data and a fill built from g0.t.b are added to builder
                            // before b() produces the icon that gets stored.
                            m0.d_2.a(builder, path.l, fill);
                            icon = builder.b();
                            app.ui.RootScreensKt.favoriteIcon = icon;
                        }
                    } else {
                        icon = app.library.LibraryScreenKt.favoriteBorderIcon;
                        if (icon == null) {
                            m0.d_2 builder2 = new m0.d_2("Filled.FavoriteBorder", false);
                            int fillType2 = m0.B_2.a;
                            S_2 fill2 = new S_2(g0.t.b);
                            U0 path2 = new U0(4);
                            path2.r(16.5f, 3.0f);
                            path2.m(-1.74f, 0.0f, -3.41f, 0.81f, -4.5f, 2.09f);
                            path2.l(10.91f, 3.81f, 9.24f, 3.0f, 7.5f, 3.0f);
                            path2.l(4.42f, 3.0f, 2.0f, 5.42f, 2.0f, 8.5f);
                            path2.m(0.0f, 3.78f, 3.4f, 6.86f, 8.55f, 11.54f);
                            path2.p(12.0f, 21.35f);
                            path2.q(1.45f, -1.32f);
                            path2.l(18.6f, 15.36f, 22.0f, 12.28f, 22.0f, 8.5f);
                            path2.l(22.0f, 5.42f, 19.58f, 3.0f, 16.5f, 3.0f);
                            path2.k();
                            // A second run of calls begins after the first k(), starting at (12.1,
                            // 18.55), and its values stay between 4 and 18.55, within the 2 to 22
                            // span of the first run.
                            path2.r(12.1f, 18.55f);
                            path2.q(-0.1f, 0.1f);
                            path2.q(-0.1f, -0.1f);
                            path2.l(7.14f, 14.24f, 4.0f, 11.39f, 4.0f, 8.5f);
                            path2.l(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f);
                            path2.m(1.54f, 0.0f, 3.04f, 0.99f, 3.57f, 2.36f);
                            path2.o(1.87f);
                            path2.l(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f);
                            path2.m(2.0f, 0.0f, 3.5f, 1.5f, 3.5f, 3.5f);
                            path2.m(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f);
                            path2.k();
                            m0.d_2.a(builder2, path2.l, fill2);
                            icon = builder2.b();
                            app.library.LibraryScreenKt.favoriteBorderIcon = icon;
                        }
                    }
                    // The content description is chosen from isFavorite, read again after the icon
                    // choice: removeFavorite when set, addFavorite otherwise. The tint is field a
                    // of the K.U_2 read through composer.l(W_2.a).
                    p0_2.a(icon, ((DetailUiState) this.state.getValue()).isFavorite ? this.strings.removeFavorite : this.strings.addFavorite, null, ((K.U_2) composer.l(W_2.a)).a, composer, 0, 4);
                }
                return Unit.INSTANCE;
            case 1:
                p_2 composer2 = (p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.y()) {
                    composer2.M();
                } else {
                    U_2 empty = N.l_2.a;
                    // H() is compared with the N.l_2.a sentinel, and only on a match is a new
                    // UiStateAction built and passed to b0, so later calls reuse the stored
                    // object. The key given to R differs in each branch.
                    composer2.R(1345427586);
                    Object cached = composer2.H();
                    if (cached == empty) {
                        // Branch 1 uses UiStateAction kind 3 with StringsContent kind 1; branch 3
                        // uses 14 with 4, and the default uses 22 with 5.
                        cached = new UiStateAction(this.state, 3);
                        composer2.b0(cached);
                    }
                    composer2.q(false);
                    A0_2.g((E4.a) cached, null, false, null, null, null, null, null, null, f_2.b(1651433682, new StringsContent(this.strings, 1), composer2), composer2, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 2:
                p_2 composer3 = (p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.y()) {
                    composer3.M();
                } else {
                    // The measure policy from v.s_2.a, the composer's local map and the
                    // materialized modifier are each passed to N.d_2.T under a different x0.j_2
                    // key before the texts are emitted.
                    v.u_2 measurePolicy = v.s_2.a(v.k_2.c, Z.b_2.w, composer3, 0);
                    int compositeKeyHash = composer3.P;
                    l0_2 localMap = composer3.n();
                    Z.n_2 modifier = Z.n_2.a;
                    Z.q_2 materialized = Z.a.d(composer3, modifier);
                    x0.k_2.i.getClass();
                    x0.i_2 varianceRef = x0.j_2.b;
                    composer3.V();
                    // O_3 decides between m(varianceRef) and e0(). The same flag, or an H() value
                    // that differs from compositeKeyHash, triggers d.b_2.n.
                    if (composer3.O_3) {
                        composer3.m(varianceRef);
                    } else {
                        composer3.e0();
                    }
                    N.d_2.T(x0.j_2.f, composer3, measurePolicy);
                    N.d_2.T(x0.j_2.e, composer3, localMap);
                    x0.h sharedQueue = x0.j_2.g;
                    if (composer3.O_3 || !Intrinsics.areEqual(composer3.H(), compositeKeyHash)) {
                        d.b_2.n(compositeKeyHash, composer3, compositeKeyHash, sharedQueue);
                    }
                    N.d_2.T(x0.j_2.d, composer3, materialized);
                    String title = this.strings.libraryTitle;
                    W0_2 readOnly = T2_2.a;
                    P2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S2) composer3.l(readOnly)).g, composer3, 0, 0, 65534);
                    composer3.R(-2074568718);
                    // The count line appears when total is positive or items is non-empty; with
                    // total 0 and no items, only the title is shown.
                    if (((LibraryUiState) this.state.getValue()).total > 0 || (!((LibraryUiState) this.state.getValue()).items.isEmpty())) {
                        int size = ((LibraryUiState) this.state.getValue()).items.size();
                        // total falls back to the loaded item count when the state's total is not
                        // positive. Example: 20 items with total 0 fill both placeholders with 20;
                        // with total 135 they get 20 and 135.
                        int total = ((LibraryUiState) this.state.getValue()).total > 0 ? ((LibraryUiState) this.state.getValue()).total : ((LibraryUiState) this.state.getValue()).items.size();
                        W0_2 defaultValue = Localization.fallback;
                        // Replacement is literal and case-sensitive, and each occurrence is
                        // replaced. Example: "{0} / {1}" with 20 and 135 becomes "20 / 135".
                        String countText = StringsKt.replace(StringsKt.replace(this.strings.itemCountFormat, "{0}", String.valueOf(size), false), "{1}", String.valueOf(total), false);
                        I textStyle = ((S2) composer3.l(readOnly)).o;
                        // The count text is colored with field s of the K.U_2 read from W_2.a and
                        // styled with o from S2, while the title uses g from the same S2.
                        P2_2.b(countText, null, ((K.U_2) composer3.l(W_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 0, 0, 65530);
                    }
                    composer3.q(false);
                    // q(true) is the last composer call in this branch, coming after both texts
                    // and matching the V() issued before the children.
                    composer3.q(true);
                }
                return Unit.INSTANCE;
            case 3:
                p_2 composer4 = (p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.y()) {
                    composer4.M();
                } else {
                    U_2 empty2 = N.l_2.a;
                    composer4.R(-1748804035);
                    Object cached2 = composer4.H();
                    if (cached2 == empty2) {
                        cached2 = new UiStateAction(this.state, 14);
                        composer4.b0(cached2);
                    }
                    composer4.q(false);
                    A0_2.g((E4.a) cached2, null, false, null, null, null, null, null, null, f_2.b(-1910684971, new StringsContent(this.strings, 4), composer4), composer4, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 4:
                p_2 composer5 = (p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer5.y()) {
                    composer5.M();
                } else {
                    // state holds a Boolean here and is read twice. True selects p5.l_2.v() with
                    // activeLabel, false selects LibraryScreenKt.inactiveIcon() with
                    // inactiveLabel, and 40 is passed to c_2.h for the modifier.
                    p0_2.a(((Boolean) this.state.getValue()).booleanValue() ? p5.l_2.v() : app.library.LibraryScreenKt.inactiveIcon(), ((Boolean) this.state.getValue()).booleanValue() ? this.strings.activeLabel : this.strings.inactiveLabel, androidx.compose.foundation.layout.c_2.h(Z.n_2.a, 40), 0L, composer5, 384, 8);
                }
                return Unit.INSTANCE;
            default:
                p_2 composer6 = (p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer6.y()) {
                    composer6.M();
                } else {
                    U_2 empty3 = N.l_2.a;
                    composer6.R(-1748866915);
                    Object cached3 = composer6.H();
                    if (cached3 == empty3) {
                        cached3 = new UiStateAction(this.state, 22);
                        composer6.b0(cached3);
                    }
                    composer6.q(false);
                    A0_2.g((E4.a) cached3, null, false, null, null, null, null, null, null, f_2.b(-2071776226, new StringsContent(this.strings, 5), composer6), composer6, 805306374, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
