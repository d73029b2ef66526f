/*
 * Holds three composable bodies that share one set of fields; each constructor fixes type, and g
 * runs the matching body with the composer and changed bits it receives. Type 0 hands a remembered
 * type-0 WindowStyleAction for a MainActivity to N.d_2.h, then passes
 * Localization.localStrings.a(strings) and a TextLambda holding the stored string to N.d_2.a. Type
 * 1 emits a row for one SortOption: its label from AppStrings, coloured by flag, followed only
 * when flag is true by an up or down arrow that follows LibraryUiState.sortDesc. Type 2 emits a
 * column of one or two A0_2.g entries whose actions come from source and state.
 */
package app.core;

import K.A0_2;
import K.P2_2;
import K.U_2;
import K.W_2;
import K.p0_2;

import N.U0;
import N.V0_2;
import N.a0_2;
import N.l0_2;

import app.library.LibraryUiState;
import app.library.SortOption;
import app.strings.AppStrings;
import app.strings.Localization;
import app.widgets.StringsLabel;

import com.zalratia.shengyue.MainActivity;

import g0.S_2;

import v.e0_2;
import v.f0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SortOptionContent implements E4.e_2 {
    // Selects which of the merged function bodies this instance runs.
    public final int type;
    /**
     * MainActivity for type 0, SortOption for type 1, and the first E4.a action for type 2.
     */
    public final Object source;
    /**
     * Type 0 passes it to WindowStyleAction; type 1 uses it to pick the label colour and whether
     * an arrow is drawn; type 2 omits the second entry when it is true.
     */
    public final boolean flag;
    /**
     * String for type 0, an a0_2 holding LibraryUiState for type 1, and the second E4.a action for
     * type 2.
     */
    public final Object state;
    public final AppStrings scope;

    /**
     * Each constructor fixes type by its parameter list: this one sets 2, the next 1, the third 0,
     * so field meanings depend on which constructor was used.
     */
    public SortOptionContent(E4.a source, boolean flag, E4.a state, AppStrings scope) {
        this.type = 2;
        this.source = source;
        this.flag = flag;
        this.state = state;
        this.scope = scope;
    }

    public SortOptionContent(SortOption source, AppStrings scope, boolean flag, a0_2 state) {
        this.type = 1;
        this.source = source;
        this.scope = scope;
        this.flag = flag;
        this.state = state;
    }

    public SortOptionContent(MainActivity source, boolean flag, AppStrings scope, String state) {
        this.type = 0;
        this.source = source;
        this.flag = flag;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object g(Object composable, Object modifier) {
        Z.n_2 baseModifier = Z.n_2.a;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        boolean flag = this.flag;
        Object source = this.source;
        AppStrings strings = this.scope;
        // Each case skips its body, calling only composer.M(), when the low two changed bits equal
        // 2 and composer.y() is true; e.g. 2 can skip, 0 or 3 never does.
        switch (this.type) {
            case 0: {
                N.p_2 composer = (N.p_2) composable;
                if ((((Number) modifier).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    U_2 colors = (U_2) composer.l(W_2.a);
                    composer.R(-423480760);
                    MainActivity activity = (MainActivity) source;
                    // Uses | instead of ||, so composer.i, g and h are all called on every pass
                    // and an earlier true result never skips the later calls.
                    boolean changed = composer.i(activity) | composer.g(colors) | composer.h(flag);
                    Object remembered = composer.H();
                    // A new WindowStyleAction is built and stored with composer.b0 when the
                    // combined result is true or composer.H() returns N.l_2.a; otherwise the
                    // object returned by composer.H() is reused.
                    if (changed || remembered == N.l_2.a) {
                        remembered = new WindowStyleAction(activity, colors, flag);
                        composer.b0(remembered);
                    }
                    E4.a styleAction = (E4.a) remembered;
                    // Closes the group opened by composer.R(-423480760); every R call in this
                    // method is matched by a q(false) on the same path.
                    composer.q(false);
                    N.d_2.h(styleAction, composer);
                    // The String in state goes into a type-1 TextLambda, which wraps it in a
                    // type-0 ButtonContent and that in a type-0 TextLambda, so it ends at
                    // app.ui.RootScreensKt.AppNavHost.
                    N.d_2.a(Localization.localStrings.a(strings), V.f_2.b(-384187362, new TextLambda((String) state, 1), composer), composer, 56);
                }
                return unit;
            }
            case 1: {
                N.p_2 composer = (N.p_2) composable;
                if ((((Number) modifier).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    Z.h alignment = Z.b_2.u;
                    v.b_2 arrangement = v.k_2.a;
                    // The row policy is built from v.h(8) and alignment Z.b_2.u.
                    f0_2 rowPolicy = e0_2.b(new v.h(8), alignment, composer, 54);
                    int keyHash = composer.P;
                    l0_2 localMap = composer.n();
                    Z.q_2 materialized = Z.a.d(composer, baseModifier);
                    x0.k_2.i.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    // Emission order is V(), then m(nodeFactory) when composer.O_3 is true or e0()
                    // otherwise, then the T calls for policy, locals and modifier; the q(true) at
                    // the end of the case finishes it.
                    composer.V();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    N.d_2.T(x0.j_2.f, composer, rowPolicy);
                    N.d_2.T(x0.j_2.e, composer, localMap);
                    x0.h setKeyHash = x0.j_2.g;
                    // The key hash is written only when composer.O_3 is true or the value from
                    // composer.H() differs from keyHash.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.H(), keyHash)) {
                        d.b_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    N.d_2.T(x0.j_2.d, composer, materialized);
                    // Ordinals 0 through 5 map to sortOptionLabel0 through sortOptionLabel5, e.g.
                    // ordinal 3 picks sortOptionLabel3; any other ordinal throws H3.u_2, so a
                    // seventh SortOption constant would need a label here.
                    int ordinal = ((SortOption) source).ordinal();
                    String label;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        if (ordinal != 5) {
                                            throw new H3.u_2();
                                        }
                                        label = strings.sortOptionLabel5;
                                    } else {
                                        label = strings.sortOptionLabel4;
                                    }
                                } else {
                                    label = strings.sortOptionLabel3;
                                }
                            } else {
                                label = strings.sortOptionLabel2;
                            }
                        } else {
                            label = strings.sortOptionLabel1;
                        }
                    } else {
                        label = strings.sortOptionLabel0;
                    }
                    long textColor;
                    // A true flag takes colour field a of the U_2 read from W_2.a, a false flag
                    // field q; each branch uses its own R/q(false) group with a separate key.
                    if (flag) {
                        composer.R(-902252099);
                        textColor = ((U_2) composer.l(W_2.a)).a;
                        composer.q(false);
                    } else {
                        composer.R(-902110181);
                        textColor = ((U_2) composer.l(W_2.a)).q;
                        composer.q(false);
                    }
                    P2_2.b(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131066);
                    composer.R(-583281346);
                    // The R(-583281346) group opens whether or not flag is set and is closed after
                    // this block, so only its contents vary.
                    if (flag) {
                        V0_2 uiState = (a0_2) state;
                        // Direction arrow icon, built once and cached.
                        m0.f_2 arrowIcon;
                        // sortDesc is read from uiState.getValue() here and again for the
                        // description below, as two separate reads.
                        if (((LibraryUiState) uiState.getValue()).sortDesc) {
                            // The downward and upward icons are cached in static fields of two
                            // different classes; each stays null until first built and is then
                            // reused.
                            arrowIcon = app.library.LibraryScreenKt.arrowDownwardIcon;
                            if (arrowIcon == null) {
                                m0.d_2 builder = new m0.d_2("Filled.ArrowDownward", false);
                                int fillType = m0.B_2.a;
                                S_2 brush = new S_2(g0.t.b);
                                U0 path = new U0(4);
                                path.r(20.0F, 12.0F);
                                path.q(-1.41F, -1.41F);
                                path.p(13.0F, 16.17F);
                                path.v(4.0F);
                                path.o(-2.0F);
                                path.w(12.17F);
                                path.q(-5.58F, -5.59F);
                                path.p(4.0F, 12.0F);
                                path.q(8.0F, 8.0F);
                                path.q(8.0F, -8.0F);
                                path.k();
                                m0.d_2.a(builder, path.l, brush);
                                arrowIcon = builder.b();
                                app.library.LibraryScreenKt.arrowDownwardIcon = arrowIcon;
                            }
                        } else {
                            arrowIcon = app.core.BookRoutesKt.arrowUpwardIcon;
                            if (arrowIcon == null) {
                                m0.d_2 builder = new m0.d_2("Filled.ArrowUpward", false);
                                int fillType = m0.B_2.a;
                                S_2 brush = new S_2(g0.t.b);
                                U0 path = new U0(4);
                                path.r(4.0F, 12.0F);
                                path.q(1.41F, 1.41F);
                                path.p(11.0F, 7.83F);
                                path.v(20.0F);
                                path.o(2.0F);
                                path.v(7.83F);
                                path.q(5.58F, 5.59F);
                                path.p(20.0F, 12.0F);
                                path.q(-8.0F, -8.0F);
                                path.q(-8.0F, 8.0F);
                                path.k();
                                m0.d_2.a(builder, path.l, brush);
                                arrowIcon = builder.b();
                                app.core.BookRoutesKt.arrowUpwardIcon = arrowIcon;
                            }
                        }
                        // true picks sortDescendingLabel and false sortAscendingLabel, matching
                        // the icon chosen above.
                        String description = ((LibraryUiState) uiState.getValue()).sortDesc ? strings.sortDescendingLabel : strings.sortAscendingLabel;
                        long tint = ((U_2) composer.l(W_2.a)).a;
                        // The icon is sized with c_2.h(baseModifier, 16) and tinted with colour
                        // field a, the same field used for the label when flag is true.
                        p0_2.a(arrowIcon, description, androidx.compose.foundation.layout.c_2.h(baseModifier, 16), tint, composer, 384, 0);
                    }
                    composer.q(false);
                    // Finishes the row started with V() above, after q(false) has closed the arrow
                    // group.
                    composer.q(true);
                }
                return unit;
            }
            default: {
                N.p_2 composer = (N.p_2) composable;
                if ((3 & ((Number) modifier).intValue()) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // The column policy comes from v.k_2.c and Z.b_2.w; the node is then emitted
                    // by the same V, m-or-e0 and T sequence as the row in case 1.
                    v.u_2 columnPolicy = v.s_2.a(v.k_2.c, Z.b_2.w, composer, 0);
                    int keyHash = composer.P;
                    l0_2 localMap = composer.n();
                    Z.q_2 materialized = Z.a.d(composer, baseModifier);
                    x0.k_2.i.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    N.d_2.T(x0.j_2.f, composer, columnPolicy);
                    N.d_2.T(x0.j_2.e, composer, localMap);
                    x0.h setKeyHash = x0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.H(), keyHash)) {
                        d.b_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    N.d_2.T(x0.j_2.d, composer, materialized);
                    V.a firstLabel = V.f_2.b(-1867751575, new StringsLabel(strings, 14), composer);
                    // The first entry always uses source as its E4.a and a StringsLabel of type
                    // 14; the type-2 constructor stores an E4.a there, so the cast holds.
                    A0_2.g((E4.a) source, null, false, null, null, null, null, null, null, firstLabel, composer, 805306368, 510);
                    composer.R(-1182932698);
                    // The second entry, using state and StringsLabel type 15, appears only when
                    // flag is false, so a true flag leaves a one-entry column.
                    if (!flag) {
                        V.a secondLabel = V.f_2.b(-1059311484, new StringsLabel(strings, 15), composer);
                        A0_2.g((E4.a) state, null, false, null, null, null, null, null, null, secondLabel, composer, 805306368, 510);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
