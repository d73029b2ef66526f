/*
 * Supplies three kinds of content as a single Function2 whose behaviour is fixed by the
 * constructor that built it. The first is a clear button shown only while the search query is
 * non-empty, and the second is a button whose body is icon content drawn with given colours. The
 * third is a column that describes an available update plus the current checking, download,
 * install or error status. The untyped model and state fields hold different objects per kind and
 * are cast back inside invoke, so they are valid only together with the kind set by the same
 * constructor.
 */
package app.home;

import G0.I;

import K.A0_2;
import K.P2_2;
import K.Q1_2;
import K.U_2;

import N.W0_2;
import N.a0_2;
import N.l0_2;

import app.actions.IndexedAction;
import app.detail.SearchClearIcon;
import app.playback.sleep.IconContentLambda;
import app.strings.AppStrings;
import app.strings.Localization;
import app.update.UpdatePending;
import app.update.DownloadProgress;
import app.update.UpdateIdle;
import app.update.UpdateReady;
import app.update.ReleaseInfo;
import app.update.UpdateAvailable;
import app.update.UpdateException;
import app.update.UpdateState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.math.MathKt;

// kind selects the content:
//   0 = button shown while the search query is not empty
//   1 = button with icon content
//   otherwise = column describing the available update and the current update state
public final class StatusContent implements Function2 {
    /**
     * Only the constructors set kind, to 0, 1 or 2. invoke sends anything other than 0 or 1 to the
     * update column.
     */
    public final int kind;
    public final AppStrings strings;
    /**
     * Holds a SearchViewModel for kind 0, the click Function0 for kind 1 and a ReleaseInfo for
     * kind 2, and invoke casts it to match.
     */
    public final Object model;
    /**
     * Holds an a0_2 whose value is a HomeUiState for kind 0, a U_2 for kind 1 and an UpdateState
     * for kind 2.
     */
    public final Object state;

    public StatusContent(SearchViewModel viewModel, a0_2 state, AppStrings strings) {
        this.kind = 0;
        this.strings = strings;
        this.model = viewModel;
        this.state = state;
    }

    /**
     * Kind 1 stores onClick in model and colors in state; invoke later passes them to A0_2.d and
     * IconContentLambda respectively.
     */
    public StatusContent(Function0 onClick, AppStrings strings, U_2 colors) {
        this.kind = 1;
        this.strings = strings;
        this.model = onClick;
        this.state = colors;
    }

    public StatusContent(AppStrings strings, ReleaseInfo update, UpdateState updateState) {
        this.kind = 2;
        this.strings = strings;
        this.model = update;
        this.state = updateState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        N.U_2 empty = N.l_2.a;
        Unit unitResult = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                N.p_2 composer2 = (N.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.y()) {
                    composer2.M();
                } else if (((HomeUiState) ((a0_2) state).getValue()).query.length() > 0) {
                    composer2.R(1012185726);
                    SearchViewModel viewModel = (SearchViewModel) model;
                    boolean modelChanged = composer2.i(viewModel);
                    Object rememberedValue = composer2.H();
                    // The IndexedAction bound to the view model is rebuilt only when i reports a
                    // change or nothing is stored yet; otherwise the stored one is reused.
                    if (modelChanged || rememberedValue == empty) {
                        rememberedValue = new IndexedAction(1, viewModel);
                        composer2.b0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer2.q(false);
                    // The flags 196608 and 30 are the same ones the kind 1 button passes below,
                    // and the content lambda is created through V.f_2.b with its own constant key.
                    A0_2.d(onClick, null, false, null, null,
                            V.f_2.b(-1400075122, new SearchClearIcon(strings, 8), composer2), composer2, 196608, 30);
                }
                return unitResult;
            }
            case 1: {
                N.p_2 composer2 = (N.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.y()) {
                    composer2.M();
                } else {
                    // state is cast to U_2 here, so this branch depends on the kind 1 constructor
                    // having filled it.
                    V.a composable = V.f_2.b(328338793, new IconContentLambda(strings, (U_2) state, 4), composer2);
                    A0_2.d((Function0) model, null, false, null, null, composable, composer2, 196608, 30);
                }
                return unitResult;
            }
            default: {
                final N.p_2 composer3 = (N.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.y()) {
                    composer3.M();
                } else {
                    Z.n_2 companion = Z.n_2.a;
                    // companion is the base of every modifier in this column. It takes 1.0F for
                    // the column and for each Q1_2 call, and 12, 8 or 4 for the v.c_2.a calls
                    // between rows.
                    Z.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    v.u_2 columnPolicy = v.s_2.a(v.k_2.c, Z.b_2.w, composer3, 0);
                    int hash = composer3.P;
                    l0_2 locals = composer3.n();
                    Z.q_2 resolved = Z.a.d(composer3, fullWidth);
                    x0.i_2 factory = x0.j_2.b;
                    // The steps from V() through the three N.d_2.T calls and the hash check run in
                    // a fixed order. O_3 selects m(factory) over e0(), and the hash is written
                    // again only when O_3 is set or the stored value differs from hash.
                    composer3.V();
                    if (composer3.O_3) {
                        composer3.m(factory);
                    } else {
                        composer3.e0();
                    }
                    N.d_2.T(x0.j_2.f, composer3, columnPolicy);
                    N.d_2.T(x0.j_2.e, composer3, locals);
                    x0.h hashSetter = x0.j_2.g;
                    if (composer3.O_3 || !Intrinsics.areEqual(composer3.H(), hash)) {
                        d.b_2.n(hash, composer3, hash, hashSetter);
                    }
                    N.d_2.T(x0.j_2.d, composer3, resolved);
                    // model is cast to ReleaseInfo here, and only its versionName is read.
                    final ReleaseInfo update = (ReleaseInfo) model;
                    W0_2 localStrings = Localization.fallback;
                    // For a format such as "Update {0} (current {1})" and versionName "2.0", the
                    // text becomes "Update 2.0 (current 1.0.0)"; a format without the placeholders
                    // passes through unchanged.
                    String remote = update.versionName;
                    // updateAvailableFormat goes through l0 twice, first with "{0}" and
                    // versionName, then with "{1}" and the fixed "1.0.0".
                    String textValue = StringsKt.replace(StringsKt.replace(strings.updateAvailableFormat, "{0}", remote, false), "{1}", "1.0.0", false);
                    I headlineStyle = A0_2.j(composer3).k;
                    P2_2.b(textValue, null, A0_2.h(composer3).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, headlineStyle, composer3, 0, 0, 65530);
                    v.c_2.a(composer3, androidx.compose.foundation.layout.c_2.d(companion, 12));
                    // The instanceof chain below tests six UpdateState types in order, and the
                    // first match decides the status lines.
                    final UpdateState updateState = (UpdateState) state;
                    // Each status branch opens with R and its own constant and closes with
                    // q(false) before the column's final q(true), including the branch that
                    // throws.
                    if (updateState instanceof UpdatePending) {
                        composer3.R(1978945271);
                        I statusStyle = A0_2.j(composer3).l;
                        long statusColor = A0_2.h(composer3).s;
                        P2_2.b(strings.checkingForUpdates, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, statusStyle, composer3, 0, 0, 65530);
                        composer3.q(false);
                    } else if (updateState instanceof DownloadProgress) {
                        composer3.R(1979308374);
                        I statusStyle = A0_2.j(composer3).l;
                        long statusColor = A0_2.h(composer3).s;
                        P2_2.b(strings.downloadingUpdate, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, statusStyle, composer3, 0, 0, 65530);
                        v.c_2.a(composer3, androidx.compose.foundation.layout.c_2.d(companion, 8));
                        DownloadProgress download = (DownloadProgress) updateState;
                        // A negative progress means the size is unknown, so the bar is indeterminate.
                        if (download.progress >= 0.0F) {
                            composer3.R(1979649901);
                            composer3.R(-1183063775);
                            // This cached IndexedAction is keyed on the state through g, not i as
                            // in the other cache checks. It is rebuilt whenever g reports a change
                            // or nothing is stored.
                            boolean stateChanged = composer3.g(updateState);
                            Object rememberedValue = composer3.H();
                            if (stateChanged || rememberedValue == empty) {
                                rememberedValue = new IndexedAction(8, updateState);
                                composer3.b0(rememberedValue);
                            }
                            Function0 progressValue = (Function0) rememberedValue;
                            composer3.q(false);
                            Q1_2.b(progressValue, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0L, 0L, 0, 0.0F,
                                    null, composer3, 48);
                            v.c_2.a(composer3, androidx.compose.foundation.layout.c_2.d(companion, 4));
                            // progress is scaled to a percentage and rounded to the nearest
                            // integer, so 0.456 gives 45.6, then 46, shown as "46%". Values above
                            // 1 are not clamped, so 1.5 shows "150%".
                            final int percent = MathKt.roundToInt(download.progress * 100);
                            String roundedValue = StringsKt.replace("{0}%", "{0}", String.valueOf(percent), false);
                            I detailStyle = A0_2.j(composer3).o;
                            P2_2.b(roundedValue, null, A0_2.h(composer3).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, detailStyle, composer3, 0, 0, 65530);
                            composer3.q(false);
                        } else {
                            composer3.R(1980246589);
                            Q1_2.c(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0L, 0L, 0, 0.0F, composer3, 6);
                            composer3.q(false);
                        }
                        composer3.q(false);
                    } else if (updateState instanceof UpdateAvailable) {
                        composer3.R(1980448368);
                        I statusStyle = A0_2.j(composer3).l;
                        long statusColor = A0_2.h(composer3).s;
                        P2_2.b(strings.upToDate, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, statusStyle, composer3, 0, 0, 65530);
                        v.c_2.a(composer3, androidx.compose.foundation.layout.c_2.d(companion, 8));
                        // The UpdateAvailable state ends with the same Q1_2.c call as the
                        // unknown-progress case.
                        Q1_2.c(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0L, 0L, 0, 0.0F, composer3, 6);
                        composer3.q(false);
                    } else if (updateState instanceof UpdateReady) {
                        composer3.R(1980908935);
                        I statusStyle = A0_2.j(composer3).l;
                        // UpdateReady colours its line with field a and the failure branch uses w;
                        // the other status lines use s.
                        long statusColor = A0_2.h(composer3).a;
                        P2_2.b(strings.installingUpdate, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, statusStyle, composer3, 0, 0, 65530);
                        composer3.q(false);
                    } else if (updateState instanceof UpdateException) {
                        composer3.R(1981234931);
                        I statusStyle = A0_2.j(composer3).l;
                        long errorColor = A0_2.h(composer3).w;
                        P2_2.b(strings.updateFailed, null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, statusStyle, composer3, 0, 0, 65530);
                        v.c_2.a(composer3, androidx.compose.foundation.layout.c_2.d(companion, 4));
                        // The exception's message is shown as a second line below updateFailed, in
                        // the smaller detail style.
                        String textValue_3 = ((UpdateException) updateState).message;
                        I detailStyle = A0_2.j(composer3).o;
                        P2_2.b(textValue_3, null, A0_2.h(composer3).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, detailStyle, composer3, 0, 0, 65530);
                        composer3.q(false);
                    } else {
                        // Any other UpdateState type closes its R group and throws
                        // NoWhenBranchMatchedException, so a new state type needs its own branch
                        // above.
                        if (!(updateState instanceof UpdateIdle)) {
                            composer3.R(-1183088534);
                            composer3.q(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composer3.R(1981856047);
                        I statusStyle = A0_2.j(composer3).l;
                        long statusColor = A0_2.h(composer3).s;
                        P2_2.b(strings.updateIdle, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, statusStyle, composer3, 0, 0, 65530);
                        v.c_2.a(composer3, androidx.compose.foundation.layout.c_2.d(companion, 8));
                        Q1_2.c(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0L, 0L, 0, 0.0F, composer3, 6);
                        composer3.q(false);
                    }
                    // This q(true) pairs with the V() call at the top of the column block and runs
                    // after whichever status branch matched.
                    composer3.q(true);
                }
                return unitResult;
            }
        }
    }
}
