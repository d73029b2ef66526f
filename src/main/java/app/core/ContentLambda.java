/*
 * Supplies three content callbacks through one f method, chosen by kind. Kind 0 is a content area
 * padded by the incoming padding, which passes target, state and four transition callbacks to
 * p5.l_2.b. Kind 1 is a top-bar body whose action is SearchViewModel.refresh and whose icon
 * content is an ActionIconContent over the TopBarState. Any other kind is a two-entry dropdown
 * whose entries run MenuClickAction 0 and 1 on the LoginViewModel. Each branch null-checks its
 * receiver, then either calls composer.M() alone or builds content. Callback objects are read with
 * composer.H() and are replaced and stored with b0() only under that branch's condition.
 */
package app.core;

import K.A0_2;

import N.U_2;
import N.a0_2;

import app.model.TopBarState;

import v.Z_2;
import v.g0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

// Composable content lambdas for the navigation host, the top app bar and the dropdown menu.
public final class ContentLambda implements E4.f_2 {
    /**
     * The casts in f tie each kind to its field types. Kind 0 needs an M2.F_2 target and M2.B_2
     * state, kind 1 a SearchViewModel target and TopBarState state, and any other kind a LoginViewModel target and
     * a0_2 state. A mismatch throws ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object state;

    /**
     * Arguments come as target, kind, state, unlike MultiLambda's kind-first order.
     */
    public ContentLambda(Object target, int kind, Object state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object f(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0: {
                Z_2 padding = (Z_2) arg1;
                N.p_2 composer = (N.p_2) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // If bits 6 of changed are clear, 4 or 2 is first ORed in, depending on
                // g(padding). The masked result must equal 18 for the M() path. For example,
                // changed 16 with g false gives 18, so M() is called when y() is true. Changed 16
                // with g true gives 20, and 20 & 0x13 = 16, so content is built. Changed 0 gives 2
                // or 4 and always builds.
                if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.y()) {
                    composer.M();
                } else {
                    Z.q_2 contentModifier = androidx.compose.foundation.layout.a.g(Z.n_2.a, padding);
                    composer.R(282288259);
                    Object enterSlot = composer.H();
                    U_2 empty = N.l_2.a;
                    // Each of the four transition slots gets its NavGraphLambda2 (kinds 10 to 13)
                    // only when it holds the empty marker; otherwise the stored lambda is reused.
                    if (enterSlot == empty) {
                        enterSlot = new NavGraphLambda2(10);
                        composer.b0(enterSlot);
                    }
                    E4.c_2 enterTransition = (E4.c_2) enterSlot;
                    // Later slots are read through B3.a.e with the next numeric key rather than
                    // through H(), but they follow the same marker check and b0() store.
                    Object exitSlot = B3.a.e(composer, false, 282289956);
                    if (exitSlot == empty) {
                        exitSlot = new NavGraphLambda2(11);
                        composer.b0(exitSlot);
                    }
                    E4.c_2 exitTransition = (E4.c_2) exitSlot;
                    Object popEnterSlot = B3.a.e(composer, false, 282291811);
                    if (popEnterSlot == empty) {
                        popEnterSlot = new NavGraphLambda2(12);
                        composer.b0(popEnterSlot);
                    }
                    E4.c_2 popEnterTransition = (E4.c_2) popEnterSlot;
                    Object popExitSlot = B3.a.e(composer, false, 282293604);
                    if (popExitSlot == empty) {
                        popExitSlot = new NavGraphLambda2(13);
                        composer.b0(popExitSlot);
                    }
                    E4.c_2 popExitTransition = (E4.c_2) popExitSlot;
                    composer.q(false);
                    // The first two arguments are the casts of target and state, so a kind 0
                    // instance built with other types fails here, not at construction.
                    p5.l_2.b((M2.F_2) this.target, (M2.B_2) this.state, contentModifier, null, enterTransition, exitTransition,
                            popEnterTransition, popExitTransition, null, composer, 14376960, 264);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                g0_2 topAppBar = (g0_2) arg1;
                N.p_2 composer = (N.p_2) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(topAppBar, "$this$TopAppBar");
                // Changed 16 masks to 16, so only M() runs when y() is true. Changed 17 masks to
                // 17 and always builds the bar content.
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    composer.R(1454162354);
                    app.home.SearchViewModel viewModel = (app.home.SearchViewModel) this.target;
                    boolean viewModelChanged = composer.i(viewModel);
                    Object actions = composer.H();
                    // Unlike kind 0's transition slots, this slot is also rebuilt when
                    // composer.i(viewModel) returns true. In that case a new MethodReference to
                    // viewModel.refresh is stored.
                    if (viewModelChanged || actions == N.l_2.a) {
                        actions = new Y3.MethodReference(0, viewModel, app.home.SearchViewModel.class, "refresh", "refresh()V", 0, 1);
                        composer.b0(actions);
                    }
                    F4.j_2 refresh = (F4.j_2) actions;
                    composer.q(false);
                    // The refresh reference is the first argument to A0_2.d. The icon content is
                    // built by V.f_2.b under key -250682202 from ActionIconContent kind 6 over the
                    // TopBarState.
                    A0_2.d((E4.a) refresh, null, false, null, null,
                            V.f_2.b(-250682202, new app.home.ActionIconContent((TopBarState) this.state, 6), composer), composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            default: {
                v.v_2 dropdownMenu = (v.v_2) arg1;
                N.p_2 composer = (N.p_2) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(dropdownMenu, "$this$DropdownMenu");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    V.a firstLabel = app.login.MenuLabels.firstLabel;
                    composer.R(770780005);
                    app.login.LoginViewModel viewModel = (app.login.LoginViewModel) this.target;
                    boolean viewModelChanged = composer.i(viewModel);
                    Object next = composer.H();
                    U_2 empty = N.l_2.a;
                    a0_2 menuState = (a0_2) this.state;
                    // Both entries share viewModel and menuState and differ only in label and
                    // MenuClickAction index. Each entry rebuilds its action under the same
                    // condition, within its own R(...) key.
                    if (viewModelChanged || next == empty) {
                        next = new app.login.MenuClickAction(viewModel, menuState, 0);
                        composer.b0(next);
                    }
                    E4.a onFirstClick = (E4.a) next;
                    composer.q(false);
                    K.q_2.b(firstLabel, onFirstClick, null, null, null, false, null, null, null, composer, 6);
                    V.a secondLabel = app.login.MenuLabels.secondLabel;
                    composer.R(770789604);
                    boolean viewModelChanged1 = composer.i(viewModel);
                    Object next1 = composer.H();
                    if (viewModelChanged1 || next1 == empty) {
                        next1 = new app.login.MenuClickAction(viewModel, menuState, 1);
                        composer.b0(next1);
                    }
                    E4.a onSecondClick = (E4.a) next1;
                    composer.q(false);
                    K.q_2.b(secondLabel, onSecondClick, null, null, null, false, null, null, null, composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
