/*
 * Composable body of the search screen, called with the scaffold padding. It emits a full-size
 * column that holds a search text field and, below it, one content state picked from the current
 * HomeUiState. In the wide layout that state is a centered spinner while loading with nothing to
 * show, a centered error, or a library list that may be topped by a small refresh spinner. In the
 * compact layout it is a spinner while searching, a no-results message, or the result list.
 * Callbacks handed to children are kept in composer slots and rebuilt only when their inputs
 * change.
 */
package app.home;

import G0.I;

import K.A0_2;
import K.E1_2;
import K.L2_2;
import K.P2_2;
import K.Q1_2;
import K.x1_2;

import N.U_2;
import N.a0_2;
import N.l0_2;

import androidx.compose.foundation.layout.FillElement;

import app.compat.BoundMethodReference;
import app.components.SearchFieldPlaceholder;
import app.navigation.SearchScreenDimens;
import app.strings.AppStrings;
import app.theme.SearchShapes;

import v.Z_2;

import v0.H;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class SearchScreenContent implements E4.f_2 {
    public final SearchViewModel $viewModel;
    /**
     * True selects the search-results layout. False selects the library layout with its loading,
     * error and refreshing states.
     */
    public final boolean $isCompact;
    public final AppStrings $strings;
    /**
     * Holds a HomeUiState. Every branch below reads it again through getValue rather than caching
     * one snapshot.
     */
    public final a0_2 $uiState;
    public final E4.c_2 $onItemSelected;
    public final SearchScreenDimens $dimens;
    public final a0_2 $playbackState;

    public SearchScreenContent(
        SearchViewModel viewModel,
        boolean isCompact,
        AppStrings strings,
        a0_2 uiState,
        E4.c_2 onItemSelected,
        SearchScreenDimens dimens,
        a0_2 playbackState
    ) {
        this.$viewModel = viewModel;
        this.$isCompact = isCompact;
        this.$strings = strings;
        this.$uiState = uiState;
        this.$onItemSelected = onItemSelected;
        this.$dimens = dimens;
        this.$playbackState = playbackState;
    }

    @Override
    public final Object f(Object paddingArg, Object composerArg, Object changedArg) {
        Z_2 padding = (Z_2) paddingArg;
        N.p_2 composer = (N.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // If the caller left padding's bits (mask 6) empty, the composer compares padding with its
        // stored value and sets 4 when it differs and 2 when it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ? 4 : 2;
        }
        // Skipping needs padding unchanged with no force bit, and the composer must allow it.
        // Example: changed=18 gives 18&19=18, so M() skips everything. changed=20 gives 16, so the
        // body runs.
        if ((changed & 19) == 18 && composer.y()) {
            composer.M();
        } else {
            Z.n_2 modifier = Z.n_2.a;
            // fillMaxSize is used twice: combined with the scaffold padding for the outer column,
            // and unpadded for each centered state box below.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Z.q_2 paddedModifier = androidx.compose.foundation.layout.a.g(fillMaxSize, padding);
            v.d_2 arrangement = v.k_2.c;
            // The column node is emitted by hand. Measure policy, locals and modifier are computed
            // first, then the node is created or reused, then each is written through its setter.
            v.u_2 columnPolicy = v.s_2.a(arrangement, Z.b_2.w, composer, 0);
            int compositeKey = composer.P;
            l0_2 locals = composer.n();
            Z.q_2 columnModifier = Z.a.d(composer, paddedModifier);
            x0.k_2.i.getClass();
            x0.i_2 constructor = x0.j_2.b;
            // A new node is built with m(constructor) when O_3 is set; otherwise e0 takes the
            // existing one. Both paths are followed by the same setters.
            composer.V();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            x0.h setMeasurePolicy = x0.j_2.f;
            N.d_2.T(setMeasurePolicy, composer, columnPolicy);
            x0.h setLocals = x0.j_2.e;
            N.d_2.T(setLocals, composer, locals);
            x0.h setCompositeKey = x0.j_2.g;
            // The composite key is written only when O_3 is set or the stored value differs, so an
            // unchanged key causes no update.
            if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKey))) {
                d.b_2.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            x0.h setModifier = x0.j_2.d;
            N.d_2.T(setModifier, composer, columnModifier);
            a0_2 uiState = this.$uiState;
            String query = ((HomeUiState) uiState.getValue()).query;
            composer.R(1454175320);
            SearchViewModel viewModel = this.$viewModel;
            boolean viewModelChanged = composer.i(viewModel);
            Object onQueryChange = composer.H();
            U_2 empty = N.l_2.a;
            // The bound reference to onSearchQuery is created only when the view model instance
            // differs from the remembered one or the slot still holds N.l_2.a. Otherwise the
            // cached reference is reused, so the text field gets a stable callback.
            if (viewModelChanged || onQueryChange == empty) {
                onQueryChange = new BoundMethodReference(1, viewModel, SearchViewModel.class, "onSearchQuery", "onSearchQuery(Ljava/lang/String;)V", 0, 2);
                composer.b0(onQueryChange);
            }
            F4.j_2 queryReference = (F4.j_2) onQueryChange;
            // Closes group 1454175320, which was opened only to remember the query callback.
            composer.q(false);
            Z.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // Also reused below as all four sides of the compact list's content padding.
            float horizontalPadding = 16;
            Z.q_2 fieldPadding = androidx.compose.foundation.layout.a.i(fillWidth, horizontalPadding, 8);
            B.d_2 fieldShape = SearchShapes.searchField;
            Z.q_2 fieldModifier = p0.c_2.A(fieldPadding, fieldShape, composer);
            x1_2 fieldDefaults = x1_2.a_2;
            // g0.t.f is passed for several color slots of the field. The other slots take the
            // scheme's a, q and s fields.
            long transparent = g0.t.f;
            long primary = A0_2.h(composer).a;
            long primaryIndicator = A0_2.h(composer).a;
            long onSurface = A0_2.h(composer).s;
            long onSurfaceIcon = A0_2.h(composer).s;
            long onSurfaceLabel = A0_2.h(composer).s;
            L2_2 fieldColors = x1_2.c(A0_2.h(composer).q, A0_2.h(composer).q, transparent, transparent, transparent, primary, transparent, transparent, primaryIndicator, onSurface, onSurfaceIcon, onSurfaceLabel, A0_2.h(composer).s, A0_2.h(composer).s, composer, 1743152780);
            AppStrings strings = this.$strings;
            // fieldShape is applied both in the modifier and as the field's own shape. Placeholder
            // and the StatusContent slot are composable lambdas built with V.f_2.b, and
            // leadingIcon comes from SearchComposables.
            E1_2.a(query, (E4.c_2) queryReference, fieldModifier, false, false, null, null, V.f_2.b(1068049044, new SearchFieldPlaceholder(strings, 7), composer), SearchComposables.leadingIcon, V.f_2.b(404056726, new StatusContent(viewModel, uiState, strings), composer), null, null, null, false, null, null, null, true, 0, 0, null, fieldShape, fieldColors, composer, 918552576, 12582912, 48, 1965176);
            boolean loading = ((HomeUiState) uiState.getValue()).loading;
            Z.i_2 center = Z.b_2.o;
            // The spinner needs loading, the wide layout, and all five lists (items, series,
            // authors, narrators, collections) empty. Loading with any list non-empty falls
            // through to the error check or the library list.
            boolean isCompact = this.$isCompact;
            // Still loading and nothing to show yet: centered spinner.
            if (loading && !isCompact && ((HomeUiState) uiState.getValue()).items.isEmpty() && ((HomeUiState) uiState.getValue()).series.isEmpty()
                    && ((HomeUiState) uiState.getValue()).authors.isEmpty() && ((HomeUiState) uiState.getValue()).narrators.isEmpty()
                    && ((HomeUiState) uiState.getValue()).collections.isEmpty()) {
                composer.R(2132161982);
                // Centered box built with the same emit sequence as the column: policy, locals and
                // modifier, then node creation or reuse, then the four setters.
                H boxPolicy = v.p_2.e(center, false);
                int boxKey = composer.P;
                l0_2 boxLocals = composer.n();
                Z.q_2 boxModifier = Z.a.d(composer, fillMaxSize);
                composer.V();
                if (composer.O_3) {
                    composer.m(constructor);
                } else {
                    composer.e0();
                }
                N.d_2.T(setMeasurePolicy, composer, boxPolicy);
                N.d_2.T(setLocals, composer, boxLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(boxKey))) {
                    d.b_2.n(boxKey, composer, boxKey, setCompositeKey);
                }
                N.d_2.T(setModifier, composer, boxModifier);
                Q1_2.a(null, A0_2.h(composer).a, 0.0F, 0L, 0, composer, 0, 29);
                // q(true) closes the box node and q(false) closes group 2132161982. Each state
                // branch ends this way so groups stay balanced.
                composer.q(true);
                composer.q(false);
            } else if (((HomeUiState) uiState.getValue()).error != null && !isCompact) {
                // The error box is shown only in the wide layout. In the compact layout this error
                // is not shown, and the no-results message uses searchError instead.
                composer.R(2132435526);
                H boxPolicy = v.p_2.e(center, false);
                int boxKey = composer.P;
                l0_2 boxLocals = composer.n();
                Z.q_2 boxModifier = Z.a.d(composer, fillMaxSize);
                composer.V();
                if (composer.O_3) {
                    composer.m(constructor);
                } else {
                    composer.e0();
                }
                N.d_2.T(setMeasurePolicy, composer, boxPolicy);
                N.d_2.T(setLocals, composer, boxLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(boxKey))) {
                    d.b_2.n(boxKey, composer, boxKey, setCompositeKey);
                }
                N.d_2.T(setModifier, composer, boxModifier);
                String error = ((HomeUiState) uiState.getValue()).error;
                // The branch condition has already ensured error is non-null; the check only
                // satisfies Kotlin's null rules.
                Intrinsics.checkNotNull(error);
                long errorColor = A0_2.h(composer).w;
                P2_2.b(error, null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.q(true);
                composer.q(false);
            } else {
                E4.c_2 onItemSelected = this.$onItemSelected;
                // The compact layout ignores loading, error and refreshing. It is driven only by
                // searching, results and searchError.
                if (isCompact) {
                    composer.R(2132746301);
                    // While a search runs, a centered spinner replaces the results, whatever
                    // results currently holds.
                    if (((HomeUiState) uiState.getValue()).searching) {
                        composer.R(2132720974);
                        H boxPolicy = v.p_2.e(center, false);
                        int boxKey = composer.P;
                        l0_2 boxLocals = composer.n();
                        Z.q_2 boxModifier = Z.a.d(composer, fillMaxSize);
                        composer.V();
                        if (composer.O_3) {
                            composer.m(constructor);
                        } else {
                            composer.e0();
                        }
                        N.d_2.T(setMeasurePolicy, composer, boxPolicy);
                        N.d_2.T(setLocals, composer, boxLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(boxKey))) {
                            d.b_2.n(boxKey, composer, boxKey, setCompositeKey);
                        }
                        N.d_2.T(setModifier, composer, boxModifier);
                        Q1_2.a(null, A0_2.h(composer).a, 0.0F, 0L, 0, composer, 0, 29);
                        composer.q(true);
                        composer.q(false);
                    } else if (((HomeUiState) uiState.getValue()).results.isEmpty()) {
                        // Not searching and no results: a centered column inside a box shows the
                        // message and, below it, the trimmed query.
                        composer.R(2133019070);
                        H boxPolicy = v.p_2.e(center, false);
                        int boxKey = composer.P;
                        l0_2 boxLocals = composer.n();
                        Z.q_2 boxModifier = Z.a.d(composer, fillMaxSize);
                        composer.V();
                        if (composer.O_3) {
                            composer.m(constructor);
                        } else {
                            composer.e0();
                        }
                        N.d_2.T(setMeasurePolicy, composer, boxPolicy);
                        N.d_2.T(setLocals, composer, boxLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(boxKey))) {
                            d.b_2.n(boxKey, composer, boxKey, setCompositeKey);
                        }
                        N.d_2.T(setModifier, composer, boxModifier);
                        // The message column is a second node nested in the box. So closing takes
                        // q(true) twice (column, then box) followed by q(false) for the group.
                        v.u_2 messagePolicy = v.s_2.a(arrangement, Z.b_2.x, composer, 48);
                        int messageKey = composer.P;
                        l0_2 messageLocals = composer.n();
                        Z.q_2 messageModifier = Z.a.d(composer, modifier);
                        composer.V();
                        if (composer.O_3) {
                            composer.m(constructor);
                        } else {
                            composer.e0();
                        }
                        N.d_2.T(setMeasurePolicy, composer, messagePolicy);
                        N.d_2.T(setLocals, composer, messageLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(messageKey))) {
                            d.b_2.n(messageKey, composer, messageKey, setCompositeKey);
                        }
                        N.d_2.T(setModifier, composer, messageModifier);
                        // A non-null searchError replaces the generic noResults text.
                        String noResults = ((HomeUiState) uiState.getValue()).searchError != null ? ((HomeUiState) uiState.getValue()).searchError : strings.noResults;
                        long textColor = A0_2.h(composer).s;
                        I textStyle = A0_2.j(composer).h;
                        P2_2.b(noResults, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0,
                                0, 65530);
                        // A spacer sized 6 sits between message and query. Example: a query of "
                        // dune " is then shown as “dune” at 0.75 alpha of scheme field s.
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 6));
                        // The trimmed query in curly quotes.
                        P2_2.b(B3.a.k("\u201c", StringsKt.trim(((HomeUiState) uiState.getValue()).query).toString(), "\u201d"), null,
                                g0.t.b(A0_2.h(composer).s, 0.75F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, A0_2.j(composer).l, composer, 0, 0, 65530);
                        composer.q(true);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        // Results list with 16 padding on every side and 10 spacing between
                        // entries.
                        composer.R(2133979667);
                        v.a0_2 contentPadding = new v.a0_2(horizontalPadding, horizontalPadding, horizontalPadding, horizontalPadding);
                        v.h spacing = new v.h(10);
                        composer.R(1454317863);
                        // Non-short-circuit | makes every comparison run, so each input's slot is
                        // updated even when an earlier one already changed. SearchResultsContent
                        // is rebuilt when strings, uiState, viewModel or onItemSelected differ, or
                        // the slot is empty.
                        boolean contentChanged = composer.g(strings) | composer.g(uiState) | composer.i(viewModel) | composer.g(onItemSelected);
                        Object listContent = composer.H();
                        if (contentChanged || listContent == empty) {
                            listContent = new SearchResultsContent(strings, uiState, viewModel, onItemSelected);
                            composer.b0(listContent);
                        }
                        E4.c_2 content = (E4.c_2) listContent;
                        composer.q(false);
                        i1.c_2.b(null, null, contentPadding, false, spacing, null, null, false, content, composer, 24960, 235);
                        composer.q(false);
                    }
                    // Closes group 2132746301, opened for the whole compact branch.
                    composer.q(false);
                } else {
                    composer.R(2135213157);
                    composer.R(1454349175);
                    // Refreshing adds an indicator of size 18 inside a full-width box padded by 4
                    // above the list. Its group 1454349175 is opened even when not refreshing, so
                    // q(false) below always balances it.
                    if (((HomeUiState) uiState.getValue()).refreshing) {
                        Z.q_2 indicatorWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        float indicatorPadding = 4;
                        Z.q_2 indicatorRow = androidx.compose.foundation.layout.a.l(indicatorWidth, 0.0F, 0.0F, 0.0F, indicatorPadding, 7);
                        H boxPolicy = v.p_2.e(center, false);
                        int boxKey = composer.P;
                        l0_2 boxLocals = composer.n();
                        Z.q_2 boxModifier = Z.a.d(composer, indicatorRow);
                        composer.V();
                        if (composer.O_3) {
                            composer.m(constructor);
                        } else {
                            composer.e0();
                        }
                        N.d_2.T(setMeasurePolicy, composer, boxPolicy);
                        N.d_2.T(setLocals, composer, boxLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(boxKey))) {
                            d.b_2.n(boxKey, composer, boxKey, setCompositeKey);
                        }
                        N.d_2.T(setModifier, composer, boxModifier);
                        Z.q_2 indicatorModifier = androidx.compose.foundation.layout.a.h(modifier, indicatorPadding);
                        float indicatorSize = 18;
                        Q1_2.a(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.d(indicatorModifier,
                                indicatorSize), indicatorSize), A0_2.h(composer).a, 2, 0L, 0, composer, 390, 24);
                        composer.q(true);
                    }
                    composer.q(false);
                    // The wide list uses 24 padding all round and 20 spacing, in contrast to the
                    // compact list's 16 and 10.
                    v.a0_2 contentPadding = androidx.compose.foundation.layout.a.c(24);
                    v.h spacing = new v.h(20);
                    composer.R(1454381403);
                    boolean stateChanged = composer.g(strings) | composer.g(uiState) | composer.i(viewModel);
                    SearchScreenDimens dimens = this.$dimens;
                    // Same rebuild rule as the compact list, with dimens added to the inputs.
                    boolean contentChanged = stateChanged | composer.g(dimens) | composer.g(onItemSelected);
                    Object listContent = composer.H();
                    if (contentChanged || listContent == empty) {
                        // LibraryColumnContent also receives the playback state holder, alongside
                        // the inputs compared above.
                        listContent = new LibraryColumnContent(strings, viewModel, dimens, onItemSelected, uiState, this.$playbackState);
                        composer.b0(listContent);
                    }
                    E4.c_2 content = (E4.c_2) listContent;
                    composer.q(false);
                    i1.c_2.b(null, null, contentPadding, false, spacing, null, null, false, content, composer, 24960, 235);
                    composer.q(false);
                }
            }
            // Closes the outer column node opened before the search field, after whichever state
            // branch ran.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
