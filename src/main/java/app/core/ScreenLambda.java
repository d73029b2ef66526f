/*
 * Draws one of three composable bodies, chosen by the kind that each constructor fixes: one
 * navigation-bar item for each Tab entry, the server login card, or the about card. f casts scope,
 * subject, state and extra to the types that its kind expects, draws through the composer passed
 * in, and returns Unit. Click actions and view-model method references are taken from
 * composer.H(), and a new one is made and stored with composer.b0 only when that call returns the
 * empty sentinel or a change check reports a difference. The login body also fills the static
 * arrowDropDownIcon slot in RootScreensKt, which every instance reads.
 */
package app.core;

import C.E0_2;

import G0.I;

import K.A0_2;
import K.E1_2;
import K.L2_2;
import K.P2_2;
import K.S2;
import K.T2_2;
import K.U_2;
import K.W_2;
import K.j1_2;
import K.p0_2;
import K.t1;
import K.x1_2;

import N.V0_2;
import N.W0_2;
import N.a0_2;
import N.l0_2;

import app.viewmodel.UpdateViewModel;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import g0.K_2;
import g0.S_2;

import java.util.ArrayList;

import links.SupportContactAction;

import app.strings.AppStrings;
import localization.LocalStrings;

import login.LoginDimens;
import login.LoginSingletons;
import app.login.LoginUiState;
import app.login.LoginViewModel;

import theme.AppShapes;

import v.e0_2;
import v.f0_2;
import v.g0_2;
import v.h0_2;

import widgets.LabelContent;
import app.detail.SettingsSectionContent;
import widgets.StateAction;
import widgets.UiStateAction2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Composable bodies for the navigation bar items, the login card and the about card.
 */
public final class ScreenLambda implements E4.f_2 {
    /** Selects the body: 0 navigation bar items, 1 login card, 2 about card. */
    public final int kind;
    /**
     * Supplies the titles, labels, hints and format strings that each branch of f reads, so it
     * must be non-null whenever a branch reaches one of those reads.
     */
    public final AppStrings strings;
    /**
     * Holds the selected tab name (a String) for kind 0, a LoginViewModel for kind 1 and an
     * UpdateViewModel for kind 2. f casts it by kind, so a wrong pairing throws ClassCastException
     * during rendering.
     */
    public final Object subject;
    /**
     * Kind 0: the M2.F_2 passed to each TabClickAction. Kind 1: the a0_2 whose Boolean value opens
     * the scheme dropdown menu, passed to StateAction with codes 7 and 8. Kind 2: the a0_2 whose
     * Boolean value disables the update button when it is true.
     */
    public final Object state;
    /**
     * Kinds 0 and 2: a U_2 color set whose a, q and s fields tint the text and items. Kind 1: the
     * a0_2 holding the LoginUiState that supplies scheme, host, port, username, password, error
     * and loading.
     */
    public final Object extra;

    /**
     * Kind 0 constructor. subject is compared with each Tab.name() to mark the selected item, so
     * it has to be one of the enum names for any item to show as selected.
     */
    public ScreenLambda(String subject, AppStrings strings, M2.F_2 state, U_2 extra) {
        this.kind = 0;
        this.subject = subject;
        this.strings = strings;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Kind 1 constructor. state carries the dropdown's Boolean holder and extra carries the
     * LoginUiState holder, which is the reverse of the about card's use of these fields.
     */
    public ScreenLambda(AppStrings strings, LoginViewModel subject, a0_2 state, a0_2 extra) {
        this.kind = 1;
        this.strings = strings;
        this.subject = subject;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Kind 2 constructor. The parameter order differs from the login constructor (color set
     * second, busy flag last), so callers must match this order rather than the other
     * constructor's.
     */
    public ScreenLambda(AppStrings strings, U_2 extra, UpdateViewModel subject, a0_2 state) {
        this.kind = 2;
        this.strings = strings;
        this.extra = extra;
        this.subject = subject;
        this.state = state;
    }

    @Override
    public final Object f(Object scope, Object composerObj, Object changedObj) {
        Z.n_2 modifier = Z.n_2.a;
        Unit unit = Unit.INSTANCE;
        // Whenever composer.H() returns this sentinel, the branch builds a fresh callback and
        // hands it to composer.b0. Any other value is reused, unless a change check also fires.
        N.U_2 empty = N.l_2.a;
        Object subject = this.subject;
        Object state = this.state;
        Object extra = this.extra;
        AppStrings strings = this.strings;
        switch (this.kind) {
            case 0:
                {
                    g0_2 navigationBarScope = (g0_2) scope;
                    N.p_2 composer = (N.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    // When neither bit of 6 is set yet, composer.g(navigationBarScope) fills them
                    // in: true ORs in 4, false ORs in 2. For example, changed 0 becomes 4 or 2,
                    // while changed 4 is left alone.
                    if ((6 & changed) == 0) {
                        changed |= composer.g(navigationBarScope) ? 4 : 2;
                    }
                    // Trace: changed 18 gives 18 & 0x13 = 18, and so does 22 (10110 & 10011 =
                    // 10010). With composer.y() true, both skip all items and only call
                    // composer.M(). Changed 20 gives 16, so the items are drawn.
                    if ((changed & 0x13) == 18 && composer.y()) {
                        composer.M();
                    } else {
                        // Items follow Tab.entries order. Because enum names are unique, at most
                        // one item is selected. A null subject throws at the first item, and a
                        // name matching no entry leaves every item unselected.
                        for (Tab tab : (Iterable<Tab>) Tab.entries) {
                            String name = tab.name();
                            boolean selected = ((String) subject).equals(name);
                            int ordinal = tab.ordinal();
                            String label;
                            // Ordinals 0, 1 and 2 map to the first, second and third tab titles.
                            // Any further entry throws H3.u_2 while rendering, so a new Tab
                            // constant needs its own label case here.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new H3.u_2();
                                    }
                                    label = strings.thirdTabTitle;
                                } else {
                                    label = strings.secondTabTitle;
                                }
                            } else {
                                label = strings.firstTabTitle;
                            }
                            // Every composer.R(...) in this method is followed by
                            // composer.q(false) before the next draw call. Keep that pairing when
                            // moving or removing the remembered callbacks between them.
                            composer.R(-729144619);
                            boolean selectedChanged = composer.h(selected);
                            M2.F_2 navigator = (M2.F_2) state;
                            // The non-short-circuit | makes all three checks run on every pass,
                            // even after one has returned true. The stored TabClickAction is
                            // replaced when any of them reports a change or nothing is stored yet.
                            boolean invalid = selectedChanged | composer.i(navigator) | composer.g(tab);
                            Object clickAction = composer.H();
                            if (invalid || clickAction == empty) {
                                clickAction = new TabClickAction(selected, navigator, tab);
                                composer.b0(clickAction);
                            }
                            E4.a onClick = (E4.a) clickAction;
                            composer.q(false);
                            // TabIcon and TabLabel both receive the label chosen above, so the
                            // icon and the text always use the same title string.
                            V.a icon = V.f_2.b(1377752455, new TabIcon(tab, 0, label), composer);
                            V.a labelContent = V.f_2.b(1685183434, new TabLabel(label, 2), composer);
                            // state and extra are cast inside the loop. A wrongly typed value
                            // therefore fails only once Tab.entries yields an item, not when the
                            // body is created.
                            U_2 colors = (U_2) extra;
                            long primary = colors.a;
                            // The indicator color is built from primary with factor 0.15F before
                            // primary may be replaced below, so it follows the colors' a value and
                            // not the theme fallback.
                            long indicatorColor = g0.t.b(primary, 0.15F);
                            long transparent = g0.t.g;
                            // defaults come from A0_2.i applied to the U_2 read through
                            // composer.l(W_2.a). Its a to g fields are consulted only for entries
                            // whose explicit color equals 16L.
                            j1_2 defaults = A0_2.i((U_2) composer.l(W_2.a));
                            // 16L is the unspecified color; such entries fall back to the theme defaults
                            long selectedIconColor = primary != 16L ? primary : defaults.a;
                            // primary also becomes the selected text color. It is replaced only
                            // after selectedIconColor has captured it. Example: with primary 16L,
                            // the icon gets defaults.a and the text gets defaults.b. Swapping
                            // these steps would give both defaults.b.
                            if (primary == 16L) {
                                primary = defaults.b;
                            }
                            if (indicatorColor == 16L) {
                                indicatorColor = defaults.c;
                            }
                            // Same ordering for colors.s: the icon color reads the original value
                            // before the text color may be replaced by defaults.e.
                            long unselected = colors.s;
                            long unselectedIconColor = unselected != 16L ? unselected : defaults.d_3;
                            if (unselected == 16L) {
                                unselected = defaults.e;
                            }
                            // transparent is the constant g0.t.g, so both disabled colors fall
                            // back to defaults.f and defaults.g only if that constant itself
                            // equals 16L.
                            long disabledIconColor = transparent != 16L ? transparent : defaults.f;
                            long disabledTextColor = transparent != 16L ? transparent : defaults.g;
                            // changed & 0xe keeps the bits set by the scope check and ORs in
                            // 0x180c00. For example, changed 4 passes 4 | 0x180c00. j1_2 receives
                            // the seven resolved colors in the order built above.
                            t1.b(navigationBarScope, selected, onClick, icon, null, false, labelContent, false,
                                    new j1_2(selectedIconColor, primary, indicatorColor, unselectedIconColor, unselected,
                                            disabledIconColor, disabledTextColor),
                                    null, composer, changed & 0xe | 0x180c00);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    N.p_2 composer = (N.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    // This branch masks with 0x11: changed 16 or 18 gives 16 and may skip drawing
                    // when composer.y() is true, while 17 gives 17 and always draws.
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        x1_2 outlinedDefaults = x1_2.a_2;
                        // Every login color comes from the scheme returned by A0_2.h(composer).
                        // The outline, field background and field border blend its A and p colors
                        // at the fixed factors shown, and accent is its a color.
                        long primary = A0_2.h(composer).a;
                        long outline = g0.t.b(A0_2.h(composer).A, 0.5F);
                        // fieldColors is passed only to the username and password fields. The host
                        // and port fields draw their own clipped background and focus-dependent
                        // border instead.
                        L2_2 fieldColors = x1_2.c(0L, 0L, g0.t.b(A0_2.h(composer).p, 0.55F),
                                g0.t.b(A0_2.h(composer).p, 0.35F), 0L, 0L, primary, outline, 0L, 0L, 0L, 0L, 0L, 0L,
                                composer, 2147477455);
                        long fieldBackground = g0.t.b(A0_2.h(composer).p, 0.4F);
                        long fieldBorder = g0.t.b(A0_2.h(composer).A, 0.45F);
                        long accent = A0_2.h(composer).a;
                        long valueColor = A0_2.h(composer).q;
                        long hintColor = A0_2.h(composer).s;
                        // valueStyle, built from the 14 and 18 arguments, styles the host field
                        // and its placeholder. smallStyle, built from 12 and 14, styles the scheme
                        // label, the port field and the port placeholder.
                        long valueSize = app.ui.RootScreensKt.sp(14);
                        long valueLineHeight = app.ui.RootScreensKt.sp(18);
                        I valueStyle = new I(valueColor, valueSize, null, 0L, 0, valueLineHeight, 16646140);
                        long smallSize = app.ui.RootScreensKt.sp(12);
                        long smallLineHeight = app.ui.RootScreensKt.sp(14);
                        I smallStyle = new I(valueColor, smallSize, null, 0L, 0, smallLineHeight, 16646140);
                        String serverTitle = strings.serverTitle;
                        I titleStyle = A0_2.j(composer).m;
                        P2_2.b(serverTitle, null, A0_2.h(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                        float spacing = 8;
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                        // The server row fills the width (factor 1.0F) at LoginDimens.rowHeight.
                        // Its measure policy is built with rowGap and the Z.b_2.u alignment.
                        Z.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(
                                androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), LoginDimens.rowHeight);
                        v.b_2 arrangement = v.k_2.a;
                        float rowGap = 6;
                        f0_2 rowPolicy = e0_2.b(new v.h(rowGap), Z.b_2.u, composer, 54);
                        // Each layout node follows the same sequence: read composer.P as a hash,
                        // capture composer.n(), materialize the modifier, call V, then call
                        // m(nodeFactory) when O_3 is true or e0 otherwise, then apply the policy,
                        // locals, hash and modifier setters. The scheme, host and port boxes and
                        // the about card's row repeat this sequence, so a change to it belongs in
                        // each copy.
                        int rowHash = composer.P;
                        l0_2 rowLocals = composer.n();
                        Z.q_2 rowMaterialized = Z.a.d(composer, rowModifier);
                        x0.i_2 nodeFactory = x0.j_2.b;
                        composer.V();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        x0.h setMeasurePolicy = x0.j_2.f;
                        N.d_2.T(setMeasurePolicy, composer, rowPolicy);
                        x0.h setLocals = x0.j_2.e;
                        N.d_2.T(setLocals, composer, rowLocals);
                        x0.h setHash = x0.j_2.g;
                        // The hash setter runs only when O_3 is true or the value from
                        // composer.H() differs from rowHash. For example, a stored 7 against a
                        // current 9 triggers it, and equal values skip it.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.H(), rowHash)) {
                            d.b_2.n(rowHash, composer, rowHash, setHash);
                        }
                        x0.h setModifier = x0.j_2.d;
                        N.d_2.T(setModifier, composer, rowMaterialized);
                        h0_2 rowScope = h0_2.a;
                        // Scheme box: width argument 58, full height, clipped to fieldShape before
                        // the background so the fill follows that shape, bordered with width 1 in
                        // fieldBorder, made clickable with onOpen, then padded.
                        Z.q_2 schemeSized = androidx.compose.foundation.layout.c_2.l(modifier, 58);
                        FillElement fillHeight = androidx.compose.foundation.layout.c_2.b;
                        Z.q_2 schemeFilled = schemeSized.k(fillHeight);
                        B.d_2 fieldShape = AppShapes.fieldShape;
                        Z.q_2 schemeClipped = app.library.LibraryScreenKt.clip(schemeFilled, fieldShape);
                        Q2.u_2 rectangle = K_2.a_2;
                        Z.q_2 schemeBackground = androidx.compose.foundation.a.a(schemeClipped, fieldBackground,
                                rectangle);
                        float borderWidth = 1;
                        S_2 borderBrush = new S_2(fieldBorder);
                        Z.q_2 schemeBordered = schemeBackground.k(new BorderModifierNodeElement(borderWidth,
                                borderBrush, fieldShape));
                        composer.R(-467334411);
                        Object openAction = composer.H();
                        a0_2 expanded = (a0_2) state;
                        // Unlike the view-model callbacks, openAction is checked only against the
                        // sentinel. It is never rebuilt when state changes and keeps the expanded
                        // holder captured on its first pass.
                        if (openAction == empty) {
                            openAction = new StateAction(expanded, 7);
                            composer.b0(openAction);
                        }
                        E4.a onOpen = (E4.a) openAction;
                        composer.q(false);
                        Z.q_2 schemeClickable = androidx.compose.foundation.a.e(schemeBordered, false, null, onOpen, 7);
                        float padding = 2;
                        // The first padding argument reuses rowGap (6), and the other three use
                        // padding (2).
                        Z.q_2 schemePadded = androidx.compose.foundation.layout.a.k(schemeClickable, rowGap, padding,
                                padding, padding);
                        v0.H schemePolicy = v.p_2.e(Z.b_2.k, false);
                        int schemeHash = composer.P;
                        l0_2 schemeLocals = composer.n();
                        Z.q_2 schemeMaterialized = Z.a.d(composer, schemePadded);
                        composer.V();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        N.d_2.T(setMeasurePolicy, composer, schemePolicy);
                        N.d_2.T(setLocals, composer, schemeLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.H(), schemeHash)) {
                            d.b_2.n(schemeHash, composer, schemeHash, setHash);
                        }
                        N.d_2.T(setModifier, composer, schemeMaterialized);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        a0_2 uiState = (a0_2) extra;
                        // Only the exact string "http" shows as http. Any other scheme value,
                        // including empty or null (Intrinsics.areEqual handles null), displays as
                        // https.
                        String scheme = Intrinsics.areEqual(((LoginUiState) uiState.getValue()).scheme, "http") ? "http"
                                : "https";
                        Z.i_2 centerStart = Z.b_2.n;
                        P2_2.b(scheme, boxScope.a(modifier, centerStart), 0L, 0L, null, null, null, 0L, null, null, 0L,
                                1, false, 1, 0, null, smallStyle, composer, 0, 3120, 55292);
                        // Filled.ArrowDropDown, built once and cached
                        m0.f_2 arrowIcon = app.ui.RootScreensKt.arrowDropDownIcon;
                        // app.ui.RootScreensKt.arrowDropDownIcon is a static slot shared by all instances. The path is built
                        // on the first pass that finds it null and reused afterwards.
                        if (arrowIcon == null) {
                            // The list is created with 32 as its initial capacity, and only four
                            // nodes are added before m0.d_2.a attaches them with the fill to the
                            // builder.
                            m0.d_2 builder = new m0.d_2("Filled.ArrowDropDown", false);
                            int fillType = m0.B_2.a;
                            S_2 fill = new S_2(g0.t.b);
                            ArrayList list = new ArrayList<>(32);
                            list.add(new m0.n_2(7.0F, 10.0F));
                            list.add(new m0.s_2(5.0F, 5.0F));
                            list.add(new m0.s_2(5.0F, -5.0F));
                            list.add(m0.j_2.b);
                            m0.d_2.a(builder, list, fill);
                            arrowIcon = app.ui.RootScreensKt.arrowDropDownIcon = builder.b();
                        }
                        String dropdownDescription = strings.schemeDropdownDescription;
                        Z.q_2 arrowAligned = boxScope.a(modifier, Z.b_2.s);
                        float mediumGap = 12;
                        // The arrow icon uses strings.schemeDropdownDescription as its description
                        // and hintColor as its tint, and is aligned through boxScope with Z.b_2.s.
                        p0_2.a(arrowIcon, dropdownDescription,
                                androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c_2.h(
                                        arrowAligned, mediumGap), 0.0F, 0.0F, borderWidth, borderWidth, 3),
                                hintColor, composer, 0, 0);
                        // The menu's open flag is read from expanded on every pass. dismissAction,
                        // like openAction, is built only when the sentinel is returned, and it
                        // wraps the same expanded holder with code 8.
                        boolean isExpanded = (Boolean) expanded.getValue();
                        composer.R(-584920523);
                        Object dismissAction = composer.H();
                        if (dismissAction == empty) {
                            dismissAction = new StateAction(expanded, 8);
                            composer.b0(dismissAction);
                        }
                        E4.a onDismiss = (E4.a) dismissAction;
                        composer.q(false);
                        LoginViewModel viewModel = (LoginViewModel) subject;
                        // SchemeMenuContent receives the view model, the code 2 and the same
                        // expanded holder that the open and dismiss actions use.
                        K.q_2.a(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                                V.f_2.b(-1546842114, new SchemeMenuContent(viewModel, 2, expanded), composer), composer,
                                48, 48);
                        // B3.a.e is called with true and a group number, and its result is checked
                        // against the sentinel here. The u.k_2 it yields is shared by the focus
                        // read below and the host text field, so both observe the same source.
                        Object hostSource = B3.a.e(composer, true, -467275581);
                        if (hostSource == empty) {
                            hostSource = new u.k_2();
                            composer.b0(hostSource);
                        }
                        u.k_2 hostInteraction = (u.k_2) hostSource;
                        composer.q(false);
                        V0_2 hostFocused = h5.x_2.h(hostInteraction, composer, 6);
                        Z.q_2 hostBackground = androidx.compose.foundation.a.a(
                                app.library.LibraryScreenKt.clip(rowScope.a(modifier, true).k(fillHeight), fieldShape), fieldBackground,
                                rectangle);
                        // The host border is accent while hostFocused holds true and fieldBorder
                        // otherwise. Its background is clipped to fieldShape in the same way as
                        // the scheme box.
                        long hostBorderColor = ((Boolean) hostFocused.getValue()).booleanValue() ? accent : fieldBorder;
                        S_2 hostBorder = new S_2(hostBorderColor);
                        Z.q_2 hostModifier = androidx.compose.foundation.layout.a.j(hostBackground.k(
                                new BorderModifierNodeElement(borderWidth, hostBorder, fieldShape)), 10, 0.0F, 2);
                        v0.H hostPolicy = v.p_2.e(centerStart, false);
                        int hostHash = composer.P;
                        l0_2 hostLocals = composer.n();
                        Z.q_2 hostMaterialized = Z.a.d(composer, hostModifier);
                        composer.V();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        N.d_2.T(setMeasurePolicy, composer, hostPolicy);
                        N.d_2.T(setLocals, composer, hostLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.H(), hostHash)) {
                            d.b_2.n(hostHash, composer, hostHash, setHash);
                        }
                        N.d_2.T(setModifier, composer, hostMaterialized);
                        composer.R(-584870274);
                        if (((LoginUiState) uiState.getValue()).host.length() == 0) {
                            P2_2.b("192.168.1.100", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                    null, I.a(valueStyle, g0.t.b(hintColor, 0.7F), 0L, null, null, 0L, 0, 0L, null,
                                            null, 16777214),
                                    composer, 0, 3120, 55294);
                        }
                        composer.q(false);
                        String host = ((LoginUiState) uiState.getValue()).host;
                        composer.R(-584855387);
                        boolean hostViewModelChanged = composer.i(viewModel);
                        Object hostReference = composer.H();
                        if (hostViewModelChanged || hostReference == empty) {
                            // E0_2 wraps LoginViewModel.onHost, a one-String-argument method, as
                            // the field's change callback. It is rebuilt when
                            // composer.i(viewModel) reports a difference or nothing is stored, so
                            // a new view model gets a fresh reference.
                            hostReference = new E0_2(1, viewModel, LoginViewModel.class, "onHost",
                                    "onHost(Ljava/lang/String;)V", 0, 8);
                            composer.b0(hostReference);
                        }
                        F4.j_2 onHost = (F4.j_2) hostReference;
                        composer.q(false);
                        S_2 hostCursor = new S_2(A0_2.h(composer).a);
                        // The host, port and password fields each pass their own first C.l0_2
                        // argument (5, 3 and 7), with 123 as the second argument in all three.
                        C.l0_2 hostKeyboard = new C.l0_2(5, 123);
                        Z.q_2 hostFieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        C.k_2.a(host, (E4.c_2) onHost, hostFieldModifier, false, false, valueStyle, hostKeyboard, null,
                                true, 0, 0, null, null, hostInteraction, hostCursor, null, composer, 102236544, 3072,
                                40600);
                        Object portSource = B3.a.e(composer, true, -467219997);
                        if (portSource == empty) {
                            portSource = new u.k_2();
                            composer.b0(portSource);
                        }
                        u.k_2 portInteraction = (u.k_2) portSource;
                        composer.q(false);
                        V0_2 portFocused = h5.x_2.h(portInteraction, composer, 6);
                        // Port box: width argument 52, with the same fill, clip, background and
                        // focus-dependent border as the host box. Its first padding argument is
                        // rowGap instead of the host's 10.
                        Z.q_2 portBackground = androidx.compose.foundation.a.a(app.library.LibraryScreenKt.clip(
                                androidx.compose.foundation.layout.c_2.l(modifier, 52).k(fillHeight), fieldShape),
                                fieldBackground, rectangle);
                        long portBorderColor = ((Boolean) portFocused.getValue()).booleanValue() ? accent : fieldBorder;
                        S_2 portBorder = new S_2(portBorderColor);
                        Z.q_2 portModifier = androidx.compose.foundation.layout.a.j(portBackground.k(
                                new BorderModifierNodeElement(borderWidth, portBorder, fieldShape)), rowGap, 0.0F, 2);
                        v0.H portPolicy = v.p_2.e(Z.b_2.o, false);
                        int portHash = composer.P;
                        l0_2 portLocals = composer.n();
                        Z.q_2 portMaterialized = Z.a.d(composer, portModifier);
                        composer.V();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        N.d_2.T(setMeasurePolicy, composer, portPolicy);
                        N.d_2.T(setLocals, composer, portLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.H(), portHash)) {
                            d.b_2.n(portHash, composer, portHash, setHash);
                        }
                        N.d_2.T(setModifier, composer, portMaterialized);
                        composer.R(-584814893);
                        // The hint "443" is drawn only while port is empty, using smallStyle at
                        // 0.7 of hintColor.
                        if (((LoginUiState) uiState.getValue()).port.length() == 0) {
                            P2_2.b("443", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                    I.a(smallStyle, g0.t.b(hintColor, 0.7F), 0L, null, null, 0L, 0, 0L, null, null,
                                            16777214),
                                    composer, 6, 3072, 57342);
                        }
                        composer.q(false);
                        String port = ((LoginUiState) uiState.getValue()).port;
                        composer.R(-584802331);
                        boolean portViewModelChanged = composer.i(viewModel);
                        Object portReference = composer.H();
                        if (portViewModelChanged || portReference == empty) {
                            portReference = new E0_2(1, viewModel, LoginViewModel.class, "onPort",
                                    "onPort(Ljava/lang/String;)V", 0, 9);
                            composer.b0(portReference);
                        }
                        F4.j_2 onPort = (F4.j_2) portReference;
                        composer.q(false);
                        // portStyle is derived from smallStyle through I.a. Only the port field
                        // also passes LoginSingletons.portDecorationBox.
                        I portStyle = I.a(smallStyle, 0L, 0L, null, null, 0L, 3, 0L, null, null, 16744447);
                        S_2 portCursor = new S_2(A0_2.h(composer).a);
                        C.l0_2 portKeyboard = new C.l0_2(3, 123);
                        Z.q_2 portFieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        C.k_2.a(port, (E4.c_2) onPort, portFieldModifier, false, false, portStyle, portKeyboard, null,
                                true, 0, 0, null, null, portInteraction, portCursor, LoginSingletons.portDecorationBox,
                                composer, 102236544, 199680, 7832);
                        composer.q(true);
                        composer.q(true);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, mediumGap));
                        // Username and password read their values from uiState on every pass and
                        // send edits only through the view-model references, so the fields always
                        // show what LoginUiState currently holds.
                        String username = ((LoginUiState) uiState.getValue()).username;
                        composer.R(-2054831797);
                        boolean usernameViewModelChanged = composer.i(viewModel);
                        Object usernameReference = composer.H();
                        if (usernameViewModelChanged || usernameReference == empty) {
                            usernameReference = new E0_2(1, viewModel, LoginViewModel.class, "onUsername",
                                    "onUsername(Ljava/lang/String;)V", 0, 10);
                            composer.b0(usernameReference);
                        }
                        F4.j_2 onUsername = (F4.j_2) usernameReference;
                        composer.q(false);
                        Z.q_2 usernameModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        // LabelContent with code 11 supplies the username label, and the field
                        // uses fieldShape and fieldColors.
                        E1_2.a(username, (E4.c_2) onUsername, usernameModifier, false, false, null,
                                V.f_2.b(-617465709, new LabelContent(strings, 11), composer), null, null, null, null,
                                null, null, false, null, null, null, true, 0, 0, null, fieldShape, fieldColors, composer,
                                1573248, 12582912, 48, 1966008);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, mediumGap));
                        String password = ((LoginUiState) uiState.getValue()).password;
                        composer.R(-2054819413);
                        boolean passwordViewModelChanged = composer.i(viewModel);
                        Object passwordReference = composer.H();
                        if (passwordViewModelChanged || passwordReference == empty) {
                            passwordReference = new E0_2(1, viewModel, LoginViewModel.class, "onPassword",
                                    "onPassword(Ljava/lang/String;)V", 0, 11);
                            composer.b0(passwordReference);
                        }
                        F4.j_2 onPassword = (F4.j_2) passwordReference;
                        composer.q(false);
                        // Only the password field passes an M0.s_2 instance and the keyboard
                        // options built with 7. The username field leaves both arguments null.
                        M0.s_2 passwordMask = new M0.s_2();
                        C.l0_2 passwordKeyboard = new C.l0_2(7, 123);
                        Z.q_2 passwordModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        E1_2.a(password, (E4.c_2) onPassword, passwordModifier, false, false, null,
                                V.f_2.b(-1935415044, new LabelContent(strings, 12), composer), null, null, null, null,
                                null, null, false, passwordMask, passwordKeyboard, null, true, 0, 0, null, fieldShape,
                                fieldColors, composer, 1573248, 12779520, 48, 1916856);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 18));
                        composer.R(-2054804542);
                        // The error text and its trailing spacer appear only for a non-null error.
                        // An empty string still takes this path and adds the spacer.
                        if (((LoginUiState) uiState.getValue()).error != null) {
                            String error = ((LoginUiState) uiState.getValue()).error;
                            P2_2.b(error, null, A0_2.h(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, A0_2.j(composer).l, composer, 0, 0, 65530);
                            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                        }
                        composer.q(false);
                        composer.R(-2054793946);
                        boolean loginViewModelChanged = composer.i(viewModel);
                        Object loginReference = composer.H();
                        if (loginViewModelChanged || loginReference == empty) {
                            // UiStateAction2 wraps the no-argument login() as the button's click
                            // and follows the same rebuild rule as the field references.
                            loginReference = new UiStateAction2(0, viewModel, LoginViewModel.class, "login",
                                    "login()V", 0, 2);
                            composer.b0(loginReference);
                        }
                        F4.j_2 onLogin = (F4.j_2) loginReference;
                        composer.q(false);
                        // The button is disabled while loading is true. Its content lambda gets
                        // uiState with code 3, so it can read the same state.
                        boolean enabled = !((LoginUiState) uiState.getValue()).loading;
                        Z.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        B.d_2 buttonShape = AppShapes.buttonShape;
                        A0_2.b((E4.a) onLogin, buttonModifier, enabled, buttonShape, null, null, null, null, null,
                                V.f_2.b(-95844611, new SettingsSectionContent(strings, uiState, 3), composer),
                                composer, 805309488, 496);
                    }
                    return unit;
                }
            default:
                {
                    N.p_2 composer = (N.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // uriHandler is read through composer.l(y0.f0_2.p) and is captured only by
                        // the support link's action.
                        y0.W_2 uriHandler = (y0.W_2) composer.l(y0.f0_2.p);
                        String aboutTitle = strings.aboutTitle;
                        W0_2 typographyLocal = T2_2.a;
                        I titleStyle = ((S2) composer.l(typographyLocal)).h;
                        U_2 colors = (U_2) extra;
                        P2_2.b(aboutTitle, null, colors.a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 0, 0, 65530);
                        float smallGap = 6;
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, smallGap));
                        W0_2 localStrings = LocalStrings.provider;
                        // Every occurrence of the literal {0} in versionFormat is replaced by
                        // "1.0.0", matching case exactly (false turns off ignoreCase). For
                        // example, "Version {0}" becomes "Version 1.0.0", and a format without {0}
                        // shows unchanged.
                        String version = StringsKt.replace(strings.versionFormat, "{0}", "1.0.0", false);
                        I versionStyle = ((S2) composer.l(typographyLocal)).k;
                        P2_2.b(version, null, colors.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                versionStyle, composer, 0, 0, 65530);
                        float spacing = 8;
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                        a0_2 busy = (a0_2) state;
                        // A busy value of true disables the button. A null value would throw when
                        // the Boolean is unboxed for the negation.
                        boolean enabled = !(Boolean) busy.getValue();
                        Z.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        B.d_2 buttonShape = AppShapes.buttonShape;
                        composer.R(-1600817472);
                        UpdateViewModel model = (UpdateViewModel) subject;
                        boolean modelChanged = composer.i(model);
                        Object clickAction = composer.H();
                        if (modelChanged || clickAction == empty) {
                            // Tasks with code 3 becomes the button action. It is rebuilt when
                            // composer.i(model) reports a different view model or nothing is
                            // stored.
                            clickAction = new Tasks(model, 3);
                            composer.b0(clickAction);
                        }
                        E4.a onClick = (E4.a) clickAction;
                        composer.q(false);
                        A0_2.f(onClick, buttonModifier, enabled, buttonShape, null, null, null, null, null,
                                V.f_2.b(-1809206364, new SettingsSectionContent(strings, busy, 4), composer), composer,
                                805309488, 496);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, smallGap));
                        I contactHintStyle = ((S2) composer.l(typographyLocal)).k;
                        P2_2.b(strings.contactHint, null, colors.q, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, contactHintStyle, composer, 0, 0, 65530);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
                        Z.h centerVertically = Z.b_2.u;
                        // The contact row uses the base modifier directly, with v.k_2.a
                        // arrangement and Z.b_2.u alignment, and follows the node sequence
                        // described for the login row.
                        f0_2 rowPolicy = e0_2.b(v.k_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        l0_2 rowLocals = composer.n();
                        Z.q_2 rowMaterialized = Z.a.d(composer, modifier);
                        x0.i_2 nodeFactory = x0.j_2.b;
                        composer.V();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        N.d_2.T(x0.j_2.f, composer, rowPolicy);
                        N.d_2.T(x0.j_2.e, composer, rowLocals);
                        x0.h setHash = x0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.H(), rowHash)) {
                            d.b_2.n(rowHash, composer, rowHash, setHash);
                        }
                        N.d_2.T(x0.j_2.d, composer, rowMaterialized);
                        I contactPrefixStyle = ((S2) composer.l(typographyLocal)).k;
                        P2_2.b(strings.contactPrefix, null, colors.q, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, contactPrefixStyle, composer, 0, 0, 65530);
                        I linkStyle = ((S2) composer.l(typographyLocal)).k;
                        R0.j_2 decoration = R0.j_2.c;
                        composer.R(1414676364);
                        boolean uriHandlerChanged = composer.i(uriHandler);
                        Object linkAction = composer.H();
                        if (uriHandlerChanged || linkAction == empty) {
                            // SupportContactAction receives code 6 and the current uriHandler, and
                            // is rebuilt whenever composer.i reports a different handler.
                            linkAction = new SupportContactAction(6, uriHandler);
                            composer.b0(linkAction);
                        }
                        E4.a onLinkClick = (E4.a) linkAction;
                        composer.q(false);
                        // The literal handle is drawn in accent color a, with decoration R0.j_2.c,
                        // and is made clickable with onLinkClick.
                        P2_2.b("@sample_support", androidx.compose.foundation.a.e(modifier, false, null, onLinkClick, 7),
                                colors.a, 0L, null, null, null, 0L, decoration, null, 0L, 0, false, 0, 0, null,
                                linkStyle, composer, 100663296, 0, 65272);
                        composer.q(true);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                        I footerTitleStyle = ((S2) composer.l(typographyLocal)).m;
                        // The footer title uses color a with typography m. The footer text below
                        // uses color s with typography l.
                        P2_2.b(strings.footerTitle, null, colors.a, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, footerTitleStyle, composer, 0, 0, 65530);
                        I footerTextStyle = ((S2) composer.l(typographyLocal)).l;
                        P2_2.b(strings.footerText, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, footerTextStyle, composer, 0, 0, 65530);
                    }
                    return unit;
                }
        }
    }
}
