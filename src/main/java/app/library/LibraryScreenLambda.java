/*
 * Supplies composable content for two screens from one callback class: the mode field, fixed by
 * whichever constructor is used, makes f either lay out the library screen body inside the given
 * padding or fill a modal bottom sheet with the chapter list. The library body reads
 * LibraryUiState from the shared state holder. It picks, in order, a loading indicator, an error
 * message, an empty-library message or an item grid, with a library selector row above them when
 * any libraries exist. Both modes cache their row, item or chapter builder lambdas in the
 * composer, so they are rebuilt only when a keyed input changes or no cached one exists.
 */
package app.library;

import K.P2_2;
import K.Q1_2;
import K.S2;
import K.T2_2;
import K.U_2;
import K.W_2;

import N.a0_2;
import N.l0_2;

import androidx.compose.foundation.layout.FillElement;

import app.playback.sleep.ChapterListBuilder;

import config.SheetConfig;

import app.playback.NowPlayingInfo;


import app.strings.AppStrings;

import ui.LibrarySelectionLambda;

import v.Z_2;
import v.u_2;

import v0.H;

import w.y_2;

import x.v_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LibraryScreenLambda implements E4.f_2 {
    /**
     * Selects the branch of f: 0 is the library body and 1, handled by default, is the chapter
     * sheet; the other fields hold different things in each mode, so their casts in f depend on
     * it.
     */
    public final int mode;
    /**
     * SheetConfig in mode 0, the U_2 color set in mode 1.
     */
    public final Object value;
    /**
     * Holds LibraryUiState in mode 0 and NowPlayingInfo in mode 1; f reads it with getValue each
     * time it needs a field.
     */
    public final a0_2 state;
    /**
     * In mode 0 it goes to x.a for gridColumns and to LibraryItemLambda; in mode 1 it is the
     * zero-based chapter position, shown one-based.
     */
    public final int index;
    /**
     * The grid state (v_2) in mode 0; a second a0_2 state handed to ChapterListBuilder in mode 1.
     */
    public final Object extra;
    /**
     * The one-argument callback passed to LibraryItemLambda in mode 0; a third a0_2 state for
     * ChapterListBuilder in mode 1.
     */
    public final Object other;
    public final AppStrings item;
    /**
     * LibraryViewModel in mode 0, the y_2 list state in mode 1.
     */
    public final Object owner;

    // Library screen body
    public LibraryScreenLambda(SheetConfig sheetConfig, a0_2 mutableState, LibraryViewModel libraryViewModel, int id, v_2 gridState, E4.c_2 oneArgLambda, AppStrings appStrings) {
        // Mode 0 keeps the view model in owner and the grid state in extra, and f casts them back
        // from those fields.
        this.mode = 0;
        this.value = sheetConfig;
        this.state = mutableState;
        this.owner = libraryViewModel;
        this.index = id;
        this.extra = gridState;
        this.other = oneArgLambda;
        this.item = appStrings;
    }

    // Modal bottom sheet content
    public LibraryScreenLambda(AppStrings appStrings, U_2 appColors, int id, y_2 listState, a0_2 mutableState, a0_2 extraState, a0_2 otherState) {
        // Mode 1 stores the colors in value and the list state in owner, which the default branch
        // of f casts back.
        this.mode = 1;
        this.item = appStrings;
        this.value = appColors;
        this.index = id;
        this.owner = listState;
        this.state = mutableState;
        this.extra = extraState;
        this.other = otherState;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        a0_2 mutableState = this.state;
        Object owner = this.owner;
        Object extra = this.extra;
        Object other = this.other;
        // Compared with the slot value from H: a match forces a new lambda to be built even when
        // no key changed.
        N.U_2 emptyMarker = N.l_2.a;
        Z.n_2 modifier = Z.n_2.a;
        AppStrings appStrings = this.item;
        Object value = this.value;
        int id = this.index;
        switch (this.mode) {
            case 0: {
                Z_2 paddingValues = (Z_2) scope;
                N.p_2 composerVar = (N.p_2) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // Worked case: changed = 16 with g false gives 18, and 18 & 19 == 18 lets the skip
                // test below pass; with g true it gives 20, and 20 & 19 == 16, so the body is
                // emitted.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composerVar.g(paddingValues) ? 4 : 2;
                }
                // Skip when the inputs are unchanged
                if ((changedFlags & 19) == 18 && composerVar.y()) {
                    composerVar.M();
                } else {
                    // One fill modifier is reused for the padded column and for every state box
                    // below, so each state fills the same area.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    Z.q_2 paddedModifier = androidx.compose.foundation.layout.a.g(fillElement, paddingValues);
                    // The column node started by V below is closed by the q(true) at the end of
                    // this else branch; every R inside is matched by a later q(false), and edits
                    // must keep these calls balanced.
                    u_2 columnPolicy = v.s_2.a(v.k_2.c, Z.b_2.w, composerVar, 0);
                    int keyHash = composerVar.P;
                    l0_2 slotTable = composerVar.n();
                    Z.q_2 materializedModifier = Z.a.d(composerVar, paddedModifier);
                    x0.k_2.i.getClass();
                    x0.i_2 nodeConstructor = x0.j_2.b;
                    composerVar.V();
                    if (composerVar.O_3) {
                        composerVar.m(nodeConstructor);
                    } else {
                        composerVar.e0();
                    }
                    // Node values are written in a fixed order (layout policy, slot table, key
                    // hash, modifier), and each box below repeats that order.
                    x0.h node1 = x0.j_2.f;
                    N.d_2.T(node1, composerVar, columnPolicy);
                    x0.h node2 = x0.j_2.e;
                    N.d_2.T(node2, composerVar, slotTable);
                    x0.h node3 = x0.j_2.g;
                    // The key hash is written only when O_3 is set or the value stored from H
                    // differs from keyHash.
                    if (composerVar.O_3 || !Intrinsics.areEqual(composerVar.H(), keyHash)) {
                        d.b_2.n(keyHash, composerVar, keyHash, node3);
                    }
                    x0.h node4 = x0.j_2.d;
                    N.d_2.T(node4, composerVar, materializedModifier);
                    composerVar.R(2057766461);
                    SheetConfig sheetConfig = (SheetConfig) value;
                    LibraryViewModel libraryViewModel = (LibraryViewModel) owner;
                    // Library selector row
                    if (!((LibraryUiState) mutableState.getValue()).libraries.isEmpty()) {
                        // The selector row uses contentPadding from the sheet config with 8
                        // between entries, and an 8-unit spacer separates it from the content
                        // below.
                        v.a0_2 paddingValues2 = androidx.compose.foundation.layout.a.a(sheetConfig.contentPadding, 2);
                        v.h rowSpacing = new v.h(8);
                        composerVar.R(2057773779);
                        // The non-short-circuit | makes sure both g and i are called, so the
                        // composer sees both keys on every pass.
                        boolean invalid = composerVar.g(mutableState) | composerVar.i(libraryViewModel);
                        Object selectLambda = composerVar.H();
                        if (invalid || selectLambda == emptyMarker) {
                            selectLambda = new LibrarySelectionLambda(mutableState, 3, libraryViewModel);
                            composerVar.b0(selectLambda);
                        }
                        E4.c_2 rowContent = (E4.c_2) selectLambda;
                        composerVar.q(false);
                        i1.c_2.c(null, null, paddingValues2, false, rowSpacing, null, null, false, rowContent, composerVar, 24576);
                        v.c_2.a(composerVar, androidx.compose.foundation.layout.c_2.d(modifier, (float) 8));
                    }
                    composerVar.q(false);
                    // Order matters: loading is tested first, so an empty list that is both
                    // loading and errored shows the indicator; every branch before the grid needs
                    // items to be empty, so once items exist the grid shows regardless of loading
                    // or error.
                    if (((LibraryUiState) mutableState.getValue()).loading && ((LibraryUiState) mutableState.getValue()).items.isEmpty()) {
                        composerVar.R(-633021980);
                        H box1 = v.p_2.e(Z.b_2.o, false);
                        int loadingKeyHash = composerVar.P;
                        l0_2 slotTable2 = composerVar.n();
                        Z.q_2 loadingModifier = Z.a.d(composerVar, fillElement);
                        composerVar.V();
                        if (composerVar.O_3) {
                            composerVar.m(nodeConstructor);
                        } else {
                            composerVar.e0();
                        }
                        N.d_2.T(node1, composerVar, box1);
                        N.d_2.T(node2, composerVar, slotTable2);
                        if (composerVar.O_3 || !Intrinsics.areEqual(composerVar.H(), loadingKeyHash)) {
                            d.b_2.n(loadingKeyHash, composerVar, loadingKeyHash, node3);
                        }
                        N.d_2.T(node4, composerVar, loadingModifier);
                        long colorSecondary = ((U_2) composerVar.l(W_2.a)).a;
                        Q1_2.a(null, colorSecondary, 0.0f, 0L, 0, composerVar, 0, 29);
                        composerVar.q(true);
                        composerVar.q(false);
                    } else if (((LibraryUiState) mutableState.getValue()).error != null && ((LibraryUiState) mutableState.getValue()).items.isEmpty()) {
                        composerVar.R(-632732037);
                        H box2 = v.p_2.e(Z.b_2.o, false);
                        int errorKeyHash = composerVar.P;
                        l0_2 slotTable3 = composerVar.n();
                        Z.q_2 errorModifier = Z.a.d(composerVar, fillElement);
                        composerVar.V();
                        if (composerVar.O_3) {
                            composerVar.m(nodeConstructor);
                        } else {
                            composerVar.e0();
                        }
                        N.d_2.T(node1, composerVar, box2);
                        N.d_2.T(node2, composerVar, slotTable3);
                        if (composerVar.O_3 || !Intrinsics.areEqual(composerVar.H(), errorKeyHash)) {
                            d.b_2.n(errorKeyHash, composerVar, errorKeyHash, node3);
                        }
                        N.d_2.T(node4, composerVar, errorModifier);
                        // getValue is read again here, so the empty-string fallback keeps P2_2.b
                        // from getting null if the state changed between reads.
                        String errorText = ((LibraryUiState) mutableState.getValue()).error;
                        if (errorText == null) {
                            errorText = "";
                        }
                        long colorError = ((U_2) composerVar.l(W_2.a)).w;
                        P2_2.b(errorText, androidx.compose.foundation.layout.a.h(modifier, 24), colorError, 0L, null, null, null, 0L, null, new R0.i_2(3), 0L, 0, false, 0, 0, null, null, composerVar, 48, 0, 130552);
                        composerVar.q(true);
                        composerVar.q(false);
                    } else if (((LibraryUiState) mutableState.getValue()).items.isEmpty()) {
                        composerVar.R(-632275283);
                        H box4 = v.p_2.e(Z.b_2.o, false);
                        int emptyKeyHash = composerVar.P;
                        l0_2 slotTable4 = composerVar.n();
                        Z.q_2 emptyModifier = Z.a.d(composerVar, fillElement);
                        composerVar.V();
                        if (composerVar.O_3) {
                            composerVar.m(nodeConstructor);
                        } else {
                            composerVar.e0();
                        }
                        N.d_2.T(node1, composerVar, box4);
                        N.d_2.T(node2, composerVar, slotTable4);
                        if (composerVar.O_3 || !Intrinsics.areEqual(composerVar.H(), emptyKeyHash)) {
                            d.b_2.n(emptyKeyHash, composerVar, emptyKeyHash, node3);
                        }
                        N.d_2.T(node4, composerVar, emptyModifier);
                        long colorOnSurfaceMuted = ((U_2) composerVar.l(W_2.a)).s;
                        P2_2.b(appStrings.emptyLibraryText, null, colorOnSurfaceMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerVar, 0, 0, 131066);
                        composerVar.q(true);
                        composerVar.q(false);
                    } else {
                        composerVar.R(-631873027);
                        // Padding is contentPadding on all four sides, and the two spacings are
                        // itemSpacing and itemSpacing + 4; for example, itemSpacing 8 gives 8 and
                        // 12.
                        x.a gridColumns = new x.a(id);
                        v.a0_2 paddingValues3 = new v.a0_2(sheetConfig.contentPadding, sheetConfig.contentPadding, sheetConfig.contentPadding, sheetConfig.contentPadding);
                        v.h elevation = new v.h(sheetConfig.itemSpacing);
                        v.h spacing = new v.h(sheetConfig.itemSpacing + 4);
                        composerVar.R(2057842370);
                        // Every value captured by LibraryItemLambda is a key here, so a new column
                        // count, callback or strings object rebuilds the item builder.
                        boolean invalidItems = composerVar.g(mutableState) | composerVar.i(libraryViewModel) | composerVar.g(other) | composerVar.e(id) | composerVar.g(appStrings);
                        Object itemsLambda = composerVar.H();
                        if (invalidItems || itemsLambda == emptyMarker) {
                            itemsLambda = new LibraryItemLambda(mutableState, libraryViewModel, (E4.c_2) other, id, appStrings);
                            composerVar.b0(itemsLambda);
                        }
                        E4.c_2 gridContent = (E4.c_2) itemsLambda;
                        composerVar.q(false);
                        // extra is cast to v_2 here; only the mode 0 constructor puts a grid state
                        // in that field.
                        i4.c_2.c(gridColumns, fillElement, (v_2) extra, paddingValues3, false, spacing, elevation, null, false, gridContent, composerVar, 48);
                        composerVar.q(false);
                    }
                    composerVar.q(true);
                }
                return unit;
            }
            default: {
                v.v_2 modalBottomSheetScope = (v.v_2) scope;
                N.p_2 composerVar3 = (N.p_2) composer;
                int intValue2 = ((Number) changed).intValue();
                // Unlike mode 0, only mask 17 is tested and the scope gets no change check, since
                // the scope is not used after this null check.
                Intrinsics.checkNotNullParameter(modalBottomSheetScope, "$this$ModalBottomSheet");
                if ((intValue2 & 17) == 16 && composerVar3.y()) {
                    composerVar3.M();
                } else {
                    // Title in color field a; the counter line after it shows id + 1 over the
                    // chapter count, so id 2 with 10 chapters reads 3 / 10.
                    P2_2.b(appStrings.chaptersTitle, androidx.compose.foundation.layout.a.i(modifier, 20, 8), ((U_2) value).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S2) composerVar3.l(T2_2.a)).h, composerVar3, 48, 0, 65528);
                    // Current position out of the total count
                    P2_2.b((id + 1) + " / " + ((NowPlayingInfo) mutableState.getValue()).chapters.size(), androidx.compose.foundation.layout.a.j(modifier, 20, 0.0f, 2), ((U_2) value).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S2) composerVar3.l(T2_2.a)).n, composerVar3, 48, 0, 65528);
                    v.c_2.a(composerVar3, androidx.compose.foundation.layout.c_2.d(modifier, (float) 8));
                    Z.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    // The list is full width and 440 high, with 24 added by the padding call
                    // wrapped around it.
                    Z.q_2 listModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c_2.d(fullWidth, 440), 0.0f, 0.0f, 0.0f, 24, 7);
                    v.a0_2 paddingValues4 = new v.a0_2(12, 4, 12, 4);
                    v.b_2 shapeHolder = v.k_2.a;
                    v.h elevation2 = new v.h(6);
                    composerVar3.R(-1748741759);
                    // Keys are the state holder, id, colors and strings; extra and other are
                    // captured when the builder is created but are not keys.
                    boolean invalidList = composerVar3.g(mutableState) | composerVar3.e(id) | composerVar3.g(value) | composerVar3.g(appStrings);
                    Object listLambda = composerVar3.H();
                    if (invalidList || listLambda == emptyMarker) {
                        listLambda = new ChapterListBuilder(mutableState, id, (U_2) value, (a0_2) extra, (a0_2) other, appStrings);
                        composerVar3.b0(listLambda);
                    }
                    E4.c_2 listContent = (E4.c_2) listLambda;
                    composerVar3.q(false);
                    // owner is cast back to the y_2 list state stored by the mode 1 constructor.
                    i1.c_2.b(listModifier, (y_2) owner, paddingValues4, false, elevation2, null, null, false, listContent, composerVar3, 24966, 232);
                }
                return unit;
            }
        }
    }
}
