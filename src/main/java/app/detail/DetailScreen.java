/*
 * Renders one of two screens as a three-argument composable body, chosen by the kind field that
 * each constructor fixes: kind 0 is a book detail view, and kind 1 is a settings column. f
 * receives padding values, a composer and an int of flag bits. Both branches can skip all work
 * when the bits test and composer.y() allow it; otherwise they apply the padding to a layout node
 * and emit children into it. The detail branch reads a DetailUiState from state on each pass and
 * shows either a progress indicator or the cover, title, narrator, a collapsible plain-text
 * description, a timing button, any error and an action button. The settings branch stacks six
 * SettingsCard surfaces above a restart button, and click handlers in both are kept in composer
 * slots and rebuilt only on a reported change or an empty slot.
 */
package app.detail;

import G0.I;

import K.A0_2;
import K.P2_2;
import K.Q1_2;
import K.U_2;
import K.W_2;
import K.a2_2;
import K.m2_2;
import K.p0_2;

import N.W0_2;
import N.a0_2;
import N.l0_2;

import android.text.Html;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.lifecycle.T_2;

import app.common.TextLabelContent;
import app.common.ViewModelSectionContent;
import app.components.SettingsCard;
import app.dimens.DetailDimens;
import app.image.BookCover;
import app.settings.ActionLambda;
import app.settings.SettingsViewModel;
import app.settings.SectionLambda;
import app.strings.AppStrings;
import app.strings.Localization;
import app.theme.ScreenShapes;
import app.viewmodel.UpdateViewModel;
import ui.ComposeCanvasUtils;

import com.zalratia.shengyue.data.model.BookMetadata;
import com.zalratia.shengyue.data.model.LibraryItem;
import com.zalratia.shengyue.data.model.MediaMetadata;
import com.zalratia.shengyue.data.model.ModelsKt;

import g0.S_2;

import java.util.ArrayList;
import java.util.regex.Pattern;

import v.Z_2;
import v.e0_2;
import v.f0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class DetailScreen implements E4.f_2 {
    /**
     * Set to 0 or 1 by the two constructors; f runs the detail branch for 0 and the default branch
     * for any other value.
     */
    public final int kind;
    public final AppStrings strings;
    /**
     * Holds a DetailDimens in kind 0 and a SettingsViewModel in kind 1; f casts it by kind without
     * checking, so the value must match the kind.
     */
    public final Object arg;
    /**
     * In kind 0 its value is cast to DetailUiState on every read and it is the change key for the
     * save action; in kind 1 it is handed unchanged to the section and action contents.
     */
    public final a0_2 state;
    public final E4.a onCallback;
    /**
     * A PlaybackViewModel in kind 0 and an UpdateViewModel in kind 1, cast back to that type in f.
     */
    public final T_2 dataSource;
    /**
     * In kind 0 its value is read as a Boolean that picks the icon, its content description and
     * the description's line limit; in kind 1 it goes only to ViewModelSectionContent.
     */
    public final a0_2 expanded;
    /**
     * extra1 to extra3 are typed Object because what they hold differs by kind, as listed on each
     * constructor.
     */
    public final Object extra1;
    public final Object extra2;
    public final Object extra3;

    /**
     * Kind 0: arg is a DetailDimens, dataSource is a PlaybackViewModel, and extra1 to extra3 are
     * a0_2 holders passed to SaveTimerAction.
     */
    public DetailScreen(AppStrings strings, DetailDimens arg, a0_2 state, E4.a onCallback, PlaybackViewModel dataSource, a0_2 expanded, a0_2 extra1, a0_2 extra2, a0_2 extra3) {
        // Every field is final and assigned here, so kind 0 never sees a leftover kind-1 value.
        this.kind = 0;
        this.strings = strings;
        this.arg = arg;
        this.state = state;
        this.onCallback = onCallback;
        this.dataSource = dataSource;
        this.expanded = expanded;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.extra3 = extra3;
    }

    /**
     * Kind 1: arg is a SettingsViewModel, extra1 is a U_2, extra2 is an a2_2, extra3 is an m2_2, and
     * dataSource is an UpdateViewModel.
     */
    public DetailScreen(SettingsViewModel arg, E4.a onCallback, AppStrings strings, U_2 extra1, a2_2 extra2, a0_2 state, m2_2 extra3, UpdateViewModel dataSource, a0_2 expanded) {
        // Parameters arrive in a different order from the kind-0 constructor, so callers must
        // follow this signature rather than the field order.
        this.kind = 1;
        this.arg = arg;
        this.onCallback = onCallback;
        this.strings = strings;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.state = state;
        this.extra3 = extra3;
        this.dataSource = dataSource;
        this.expanded = expanded;
    }

    /**
     * Always returns Unit.INSTANCE. Fields are copied into locals once so both branches share
     * them; emptyMarker is what composer.H() is compared with to tell an unfilled slot, which is
     * when a new callback is built and stored with composer.b0.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        N.U_2 emptyMarker = N.l_2.a;
        E4.a onCallback = this.onCallback;
        a0_2 expanded = this.expanded;
        T_2 dataSource = this.dataSource;
        Object extra3 = this.extra3;
        Object extra2 = this.extra2;
        Object arg = this.arg;
        Object extra1 = this.extra1;
        Z.n_2 modifierBase = Z.n_2.a;
        int kind = this.kind;
        // Any kind other than 0 falls to the default branch, which casts the fields to their
        // kind-1 types.
        switch (kind) {
            case 0:
                Z_2 paddingValues = (Z_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int bits = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // When bits has neither 2 nor 4 set, the padding check ORs in 4 if composer.g
                // reports a change and 2 if not. Example: bits 16 with no change gives 18, 18 &
                // 0x13 is 18, and if composer.y() is true only composer.M() runs; bits 0 gives 2,
                // which fails the test, so the screen is emitted.
                if ((((bits & 6) == 0 ? bits | (composer.g(paddingValues) ? 4 : 2) : bits) & 0x13) == 18 && composer.y()) {
                    composer.M();
                } else {
                    // This group is closed in both branches: by the second composer.q(false) after
                    // the progress indicator, or at once by the first call of the content branch.
                    composer.R(1345206880);
                    a0_2 state = this.state;
                    // loading is read from the current state value, so a change to it switches the
                    // whole screen between the indicator and the content.
                    boolean loading = ((DetailUiState) state.getValue()).loading;
                    Z.g_2 horizontalAlignment = Z.b_2.x;
                    if (loading) {
                        // Centered progress indicator while the item loads
                        Z.q_2 rowModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c_2.c, paddingValues);
                        v.u_2 policy = v.s_2.a(v.k_2.e, horizontalAlignment, composer, 54);
                        int compositeKey = composer.P;
                        l0_2 nodeScope = composer.n();
                        Z.q_2 composedModifier = Z.a.d(composer, rowModifier);
                        x0.k_2.i.getClass();
                        x0.i_2 layoutInfoFactory = x0.j_2.b;
                        // Node setup keeps a fixed order: composer.V(), then m with the factory
                        // while O_3 is set or e0 otherwise, then the policy, the locals, the
                        // compositeKey update and the modifier. The update is re-applied only when
                        // O_3 is set or the stored value differs from compositeKey, and a later
                        // composer.q(true) closes the node.
                        composer.V();
                        if (composer.O_3) {
                            composer.m(layoutInfoFactory);
                        } else {
                            composer.e0();
                        }
                        N.d_2.T(x0.j_2.f, composer, policy);
                        N.d_2.T(x0.j_2.e, composer, nodeScope);
                        x0.h updateBlock = x0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.H(), compositeKey)) {
                            d.b_2.n(compositeKey, composer, compositeKey, updateBlock);
                        }
                        N.d_2.T(x0.j_2.d, composer, composedModifier);
                        // The only child of the loading node; its color is field a of the U_2
                        // value read through W_2.a.
                        Q1_2.a(null, ((U_2) composer.l(W_2.a)).a, 0.0F, 0L, 0, composer, 0, 29);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        // Closes the group opened before the loading check right away, so the
                        // content below is emitted outside it.
                        composer.q(false);
                        LibraryItem item = ((DetailUiState) state.getValue()).item;
                        MediaMetadata media;
                        BookMetadata metadata;
                        String description;
                        // A null item, media or metadata gives a null description, which then
                        // becomes the empty string, so later steps never see null.
                        if (item != null && (media = item.getMedia()) != null && (metadata = media.getMetadata()) != null) {
                            description = metadata.getDescription();
                        } else {
                            description = null;
                        }
                        if (description == null) {
                            description = "";
                        }
                        String plainDescription;
                        // A blank description skips HTML parsing and both cleanup passes; the
                        // resulting empty plainDescription later hides the whole description
                        // block.
                        if (StringsKt.isBlank(description)) {
                            plainDescription = "";
                        } else {
                            String plainText;
                            try {
                                // Html.fromHtml with flag 0 parses the markup and toString keeps
                                // only its characters; any exception drops to the manual path
                                // below.
                                plainText = Html.fromHtml(description, 0).toString();
                            } catch (Exception e2) {
                                // Strip tags and common entities by hand when HTML parsing fails
                                Pattern compile = Pattern.compile("(?i)<br\\s*/?>");
                                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                                // Worked trace: "<p>A&amp;B</p><br/>" becomes "<p>A&amp;B</p>\n"
                                // here, "<p>A&amp;B\n\n" after the closing-p step, "A&amp;B\n\n"
                                // after the opening-p step, "A&B\n\n" after entity decoding and
                                // "A&B" after the final trim.
                                String replaceAll = compile.matcher(description).replaceAll("\n");
                                Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
                                Pattern compile2 = Pattern.compile("(?i)</p\\s*>");
                                Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
                                String replaceAll2 = compile2.matcher(replaceAll).replaceAll("\n");
                                Intrinsics.checkNotNullExpressionValue(replaceAll2, "replaceAll(...)");
                                Pattern compile3 = Pattern.compile("(?i)<p[^>]*>");
                                Intrinsics.checkNotNullExpressionValue(compile3, "compile(...)");
                                // Entities are decoded only after all tags are stripped. A decoded
                                // "&lt;b&gt;" therefore stays as text and is not removed as a tag
                                // at 176.
                                String replaceAll3 = compile3.matcher(replaceAll2).replaceAll("");
                                Intrinsics.checkNotNullExpressionValue(replaceAll3, "replaceAll(...)");
                                // Removes every remaining tag of any name; br and p are handled
                                // first so they leave line breaks instead of vanishing.
                                Pattern compile4 = Pattern.compile("<[^>]+>");
                                Intrinsics.checkNotNullExpressionValue(compile4, "compile(...)");
                                String replaceAll4 = compile4.matcher(replaceAll3).replaceAll("");
                                Intrinsics.checkNotNullExpressionValue(replaceAll4, "replaceAll(...)");
                                // Each replace is exact and case-sensitive because its last
                                // argument is false, so a form such as "&NBSP;" stays as written.
                                String replace = StringsKt.replace(replaceAll4, "&nbsp;", " ", false);
                                String replace2 = StringsKt.replace(replace, "&amp;", "&", false);
                                String replace3 = StringsKt.replace(replace2, "&lt;", "<", false);
                                String replace4 = StringsKt.replace(replace3, "&gt;", ">", false);
                                String replace5 = StringsKt.replace(replace4, "&quot;", "\"", false);
                                String replace6 = StringsKt.replace(replace5, "&#39;", "'", false);
                                // Runs of three or more newlines become exactly two, e.g.
                                // "a\n\n\n\nb" gives "a\n\nb"; the trim then drops leading and
                                // trailing whitespace.
                                Pattern compile5 = Pattern.compile("\\n{3,}");
                                Intrinsics.checkNotNullExpressionValue(compile5, "compile(...)");
                                String replaceAll5 = compile5.matcher(replace6).replaceAll("\n\n");
                                Intrinsics.checkNotNullExpressionValue(replaceAll5, "replaceAll(...)");
                                plainText = StringsKt.trim(replaceAll5).toString();
                            }
                            // Normalize non-breaking spaces and collapse whitespace around line breaks
                            String nbspReplaced = StringsKt.replace(plainText, (char) 160, ' ', false);
                            Pattern compile6 = Pattern.compile("[ \\t\\x0B\\f\\r]+");
                            Intrinsics.checkNotNullExpressionValue(compile6, "compile(...)");
                            // Runs of spaces, tabs, vertical tabs, form feeds and carriage returns
                            // become one space; newlines are untouched by this pass.
                            String replaceAll6 = compile6.matcher(nbspReplaced).replaceAll(" ");
                            Intrinsics.checkNotNullExpressionValue(replaceAll6, "replaceAll(...)");
                            Pattern compile7 = Pattern.compile(" *\\n+ *");
                            Intrinsics.checkNotNullExpressionValue(compile7, "compile(...)");
                            // Example: "a \t b \n\n c" becomes "a b \n\n c" after the previous
                            // pass and "a b\nc" here, so any run of newlines, including the double
                            // break kept by the manual path, ends as one newline.
                            String replaceAll7 = compile7.matcher(replaceAll6).replaceAll("\n");
                            Intrinsics.checkNotNullExpressionValue(replaceAll7, "replaceAll(...)");
                            plainDescription = StringsKt.trim(replaceAll7).toString();
                        }
                        String narrator;
                        if (item != null) {
                            // A null label, like a missing item, ends as the empty string; the
                            // blank check further down turns that into no subtitle.
                            narrator = ModelsKt.getNarratorLabel(item);
                        } else {
                            narrator = null;
                        }
                        if (narrator == null) {
                            narrator = "";
                        }
                        int introSeconds = ((DetailUiState) state.getValue()).introSeconds;
                        int outroSeconds = ((DetailUiState) state.getValue()).outroSeconds;
                        W0_2 localStrings = Localization.fallback;
                        AppStrings strings = this.strings;
                        // Fails with an exception if strings is null, before its format is read.
                        Intrinsics.checkNotNullParameter(strings, "<this>");
                        // {0} is replaced first with introSeconds and then {1} with outroSeconds,
                        // each everywhere it appears. Example: a format "Intro {0}s, outro {1}s"
                        // with 5 and 10 yields "Intro 5s, outro 10s"; a format with no
                        // placeholders is used as is.
                        String formatted = StringsKt.replace(StringsKt.replace(strings.timeFormat, "{0}", String.valueOf(introSeconds), false), "{1}", String.valueOf(outroSeconds), false);
                        Z.q_2 contentModifier = h5.G_2.H(androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c_2.c, paddingValues), h5.G_2.z(composer));
                        // Supplies sidePadding, contentWidth and titleGap for the layout of this
                        // branch.
                        DetailDimens drawing = (DetailDimens) this.arg;
                        Z.q_2 paddedModifier = androidx.compose.foundation.layout.a.j(contentModifier, drawing.sidePadding, 0.0F, 2);
                        // gap12 is both the last spacing argument of the padding call and the
                        // height of the first spacer, so changing it moves both.
                        float gap12 = 12;
                        Z.q_2 spacedModifier = androidx.compose.foundation.layout.a.l(paddedModifier, 0.0F, 20, 0.0F, gap12, 5);
                        v.u_2 policy2 = v.s_2.a(v.k_2.c, Z.b_2.w, composer, 0);
                        int compositeKey2 = composer.P;
                        l0_2 nodeScope2 = composer.n();
                        Z.q_2 modifier = Z.a.d(composer, spacedModifier);
                        x0.k_2.i.getClass();
                        x0.i_2 layoutInfoFactory2 = x0.j_2.b;
                        composer.V();
                        if (composer.O_3) {
                            composer.m(layoutInfoFactory2);
                        } else {
                            composer.e0();
                        }
                        // The four setters are kept in locals because the description header row
                        // reuses them, with layoutInfoFactory2, to build its own node.
                        x0.h setPolicy = x0.j_2.f;
                        N.d_2.T(setPolicy, composer, policy2);
                        x0.h setLocals = x0.j_2.e;
                        N.d_2.T(setLocals, composer, nodeScope2);
                        x0.h setUpdate = x0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.H(), compositeKey2)) {
                            d.b_2.n(compositeKey2, composer, compositeKey2, setUpdate);
                        }
                        x0.h setModifier = x0.j_2.d;
                        N.d_2.T(setModifier, composer, modifier);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifierBase, gap12));
                        // The cover gets the title only when item is non-null; its modifier sets
                        // width to drawing.contentWidth, centers it with the same alignment as the
                        // loading indicator and clips it to ScreenShapes.primary.
                        BookCover.show(((DetailUiState) state.getValue()).coverUrl, item != null ? ModelsKt.getTitle(item) : null, app.library.LibraryScreenKt.clip(androidx.compose.foundation.layout.c_2.h(modifierBase, drawing.contentWidth).k(new HorizontalAlignElement(horizontalAlignment)), ScreenShapes.primary), composer, 1572864);
                        // Example: a titleGap of 6 gives a spacer of 16 between cover and title.
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifierBase, drawing.titleGap + 10));
                        String title;
                        if (item == null || (title = ModelsKt.getTitle(item)) == null) {
                            title = "";
                        }
                        // A blank narrator becomes null, so drawTextField is given no subtitle
                        // instead of an empty one.
                        String subtitle = StringsKt.isBlank(narrator) ? null : narrator;
                        I titleStyle = A0_2.j(composer).f;
                        I subtitleStyle = A0_2.j(composer).h;
                        long titleColor = A0_2.h(composer).o;
                        long subtitleColor = A0_2.h(composer).a;
                        L0.k_2 overflow = L0.k_2.o;
                        float smallGap = 8;
                        // Title and subtitle use separate styles and colors from A0_2.j and
                        // A0_2.h; smallGap is reused later as the spacer above the error text.
                        ComposeCanvasUtils.drawTextField(title, subtitle, null, titleStyle, subtitleStyle, titleColor, subtitleColor, overflow, smallGap, true, false, composer, 918552576, 0, 1028);
                        float mediumGap = 16;
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifierBase, mediumGap));
                        // This group spans the whole description block and is closed after it
                        // whether or not the block is emitted, so both cases leave the same group
                        // structure.
                        composer.R(1454899001);
                        if (!StringsKt.isBlank(plainDescription)) {
                            Z.q_2 collapsedStep = androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0F);
                            // The header handler is built only when its slot is empty, with no
                            // comparison of expanded; later passes reuse the stored ToggleAction
                            // made with second argument 1.
                            composer.R(1454902677);
                            Object cached = composer.H();
                            if (cached == emptyMarker) {
                                a0_2 isExpanded = expanded;
                                ToggleAction lambda = new ToggleAction(isExpanded, 1);
                                composer.b0(lambda);
                                cached = lambda;
                            }
                            E4.a composedModifier = (E4.a) cached;
                            composer.q(false);
                            // The full-width header row, label and icon together, is the click
                            // target.
                            Z.q_2 clickableStep = androidx.compose.foundation.a.e(collapsedStep, false, null, composedModifier, 7);
                            float tinyGap = 4;
                            Z.q_2 paddedModifier2 = androidx.compose.foundation.layout.a.j(clickableStep, 0.0F, tinyGap, 1);
                            Z.h verticalAlignment = Z.b_2.u;
                            f0_2 rowPolicy = e0_2.b(v.k_2.g, verticalAlignment, composer, 54);
                            int compositeKey3 = composer.P;
                            l0_2 nodeScope3 = composer.n();
                            Z.q_2 finalModifier = Z.a.d(composer, paddedModifier2);
                            composer.V();
                            if (composer.O_3) {
                                composer.m(layoutInfoFactory2);
                            } else {
                                composer.e0();
                            }
                            N.d_2.T(setPolicy, composer, rowPolicy);
                            N.d_2.T(setLocals, composer, nodeScope3);
                            if (composer.O_3 || !Intrinsics.areEqual(composer.H(), compositeKey3)) {
                                d.b_2.n(compositeKey3, composer, compositeKey3, setUpdate);
                            }
                            N.d_2.T(setModifier, composer, finalModifier);
                            I captionStyle = A0_2.j(composer).h;
                            long captionColor = A0_2.h(composer).a;
                            // The row label is strings.narratorPrefix in the caption style and
                            // color.
                            P2_2.b(strings.narratorPrefix, null, captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                            m0.f_2 icon;
                            // The same expanded value picks the icon here and its content
                            // description below, so the two always agree.
                            if (((Boolean) expanded.getValue()).booleanValue()) {
                                // The icon is built once and then kept in the static app.ui.TabScreensKt.expandLessIcon, so
                                // every later composition reuses the same instance. The path runs
                                // in a 24-unit box.
                                icon = app.ui.TabScreensKt.expandLessIcon;
                                if (icon == null) {
                                    m0.d_2 imageVectorBuilder = new m0.d_2("Filled.ExpandLess", false);
                                    int fillType = m0.B_2.a;
                                    long colorValue = g0.t.b;
                                    S_2 solidColor = new S_2(colorValue);
                                    ArrayList pathData = new ArrayList(32);
                                    pathData.add(new m0.n_2(12.0F, 8.0F));
                                    pathData.add(new m0.s_2(-6.0F, 6.0F));
                                    pathData.add(new m0.s_2(1.41F, 1.41F));
                                    pathData.add(new m0.m_2(12.0F, 10.83F));
                                    pathData.add(new m0.s_2(4.59F, 4.58F));
                                    pathData.add(new m0.m_2(18.0F, 14.0F));
                                    pathData.add(m0.j_2.b);
                                    m0.d_2.a(imageVectorBuilder, pathData, solidColor);
                                    icon = imageVectorBuilder.b();
                                    app.ui.TabScreensKt.expandLessIcon = icon;
                                }
                            } else {
                                // The ExpandMore icon is cached the same way in the static
                                // p5.l_2.b, so only the first pass that needs each icon builds it.
                                icon = p5.l_2.b;
                                if (icon == null) {
                                    m0.d_2 imageVectorBuilder2 = new m0.d_2("Filled.ExpandMore", false);
                                    int fillType2 = m0.B_2.a;
                                    long colorValue2 = g0.t.b;
                                    S_2 solidColor2 = new S_2(colorValue2);
                                    ArrayList pathData2 = new ArrayList(32);
                                    pathData2.add(new m0.n_2(16.59F, 8.59F));
                                    pathData2.add(new m0.m_2(12.0F, 13.17F));
                                    pathData2.add(new m0.m_2(7.41F, 8.59F));
                                    pathData2.add(new m0.m_2(6.0F, 10.0F));
                                    pathData2.add(new m0.s_2(6.0F, 6.0F));
                                    pathData2.add(new m0.s_2(6.0F, -6.0F));
                                    pathData2.add(m0.j_2.b);
                                    m0.d_2.a(imageVectorBuilder2, pathData2, solidColor2);
                                    icon = imageVectorBuilder2.b();
                                    p5.l_2.b = icon;
                                }
                            }
                            // Expanded uses strings.expandDescription, collapsed uses
                            // strings.collapseDescription; the tint is field a of A0_2.h, the same
                            // color as the label.
                            p0_2.a(icon, ((Boolean) expanded.getValue()).booleanValue() ? strings.expandDescription : strings.collapseDescription, null, A0_2.h(composer).a, composer, 0, 4);
                            // Closes the header row node, so the spacer and body text that follow
                            // are its siblings.
                            composer.q(true);
                            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifierBase, tinyGap));
                            I bodyStyle = A0_2.j(composer).j;
                            long bodyColor = A0_2.h(composer).s;
                            // Collapsed text is limited to 3 lines and expanded text to
                            // Integer.MAX_VALUE, so a 10-line description shows in full only while
                            // expanded is true.
                            int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 3;
                            Z.q_2 animatedModifier = androidx.compose.animation.b_2.a(androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0F), p.d_2.m(220, 0, null, 6));
                            composer.R(1454950645);
                            Object cached2 = composer.H();
                            // The body text has its own handler, a ToggleAction with second
                            // argument 2, also built only when its slot is empty, so taps on the
                            // body as well as the header run a stored action.
                            if (cached2 == emptyMarker) {
                                a0_2 isExpanded2 = expanded;
                                ToggleAction lambda2 = new ToggleAction(isExpanded2, 2);
                                composer.b0(lambda2);
                                cached2 = lambda2;
                            }
                            E4.a sizeModifier = (E4.a) cached2;
                            composer.q(false);
                            P2_2.b(plainDescription, androidx.compose.foundation.a.e(animatedModifier, false, null, sizeModifier, 7), bodyColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, bodyStyle, composer, 0, 48, 55288);
                        }
                        composer.q(false);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifierBase, mediumGap));
                        composer.R(1454956482);
                        // Only composer.g(state) is checked, so a new extra1, extra2 or extra3
                        // holder alone does not rebuild the stored save action.
                        boolean changed = composer.g(state);
                        Object cached3 = composer.H();
                        if (changed || cached3 == emptyMarker) {
                            a0_2 effectiveIntro = (a0_2) extra3;
                            a0_2 effectiveOutro = (a0_2) extra1;
                            a0_2 introDraft = (a0_2) extra2;
                            // Arguments go in as state, extra1, extra2, extra3 in that order,
                            // whatever the local names say.
                            SaveTimerAction saveTimerAction = new SaveTimerAction(state, effectiveOutro, introDraft, effectiveIntro);
                            composer.b0(saveTimerAction);
                            cached3 = saveTimerAction;
                        }
                        E4.a saveCallback = (E4.a) cached3;
                        composer.q(false);
                        // The button label is the formatted timing string inside TextLabelContent,
                        // and a tap runs the cached SaveTimerAction.
                        A0_2.f(saveCallback, androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0F), false, null, null, null, null, null, null, V.f_2.b(-304136321, new TextLabelContent(formatted, 1), composer), composer, 805306416, 508);
                        String error = ((DetailUiState) state.getValue()).error;
                        composer.R(1454970634);
                        // The error appears only when non-null, after a smallGap spacer, in color
                        // w of A0_2.h; an empty string still adds the spacer and an empty text.
                        if (error != null) {
                            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifierBase, smallGap));
                            P2_2.b(error, null, A0_2.h(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        }
                        composer.q(false);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifierBase, mediumGap));
                        composer.R(1454977773);
                        boolean changedCallback = composer.g(onCallback);
                        PlaybackViewModel playbackViewModel = (PlaybackViewModel) dataSource;
                        // The | operator, not ||, makes both change checks run on every pass.
                        boolean changed2 = changedCallback | composer.i(playbackViewModel);
                        Object cached4 = composer.H();
                        if (changed2 || cached4 == emptyMarker) {
                            // Rebuilt when onCallback or the PlaybackViewModel reports a change,
                            // or when the slot is empty.
                            DetailActions detailActions = new DetailActions(onCallback, 0, playbackViewModel);
                            composer.b0(detailActions);
                            cached4 = detailActions;
                        }
                        E4.a cardModifier = (E4.a) cached4;
                        composer.q(false);
                        // The card button's content, SettingsSectionContent, receives the same
                        // strings and state as the rest of this screen.
                        A0_2.b(cardModifier, androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0F), false, null, null, null, null, null, null, V.f_2.b(-1138953731, new SettingsSectionContent(strings, state, 0), composer), composer, 805306416, 508);
                        // A spacer of 28 ends the column, then composer.q(true) closes the content
                        // node begun before the setters.
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifierBase, 28));
                        composer.q(true);
                    }
                }
                return unit;
            default:
                Z_2 paddingValues2 = (Z_2) obj;
                N.p_2 composer2 = (N.p_2) obj2;
                int bits2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues2, "padding");
                // Same skip test as the detail branch, applied to paddingValues2 and composer2.
                if ((((bits2 & 6) == 0 ? bits2 | (composer2.g(paddingValues2) ? 4 : 2) : bits2) & 0x13) == 18 && composer2.y()) {
                    composer2.M();
                } else {
                    Z.q_2 modifier2 = androidx.compose.foundation.layout.a.h(h5.G_2.H(androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c_2.c, paddingValues2), h5.G_2.z(composer2)), 16);
                    v.b_2 horizontal = v.k_2.a;
                    // The node's measure policy comes from new v.h(14) with Z.b_2.w and flags 6.
                    v.u_2 rowMeasure = v.s_2.a(new v.h(14), Z.b_2.w, composer2, 6);
                    int compositeKey4 = composer2.P;
                    l0_2 nodeScope4 = composer2.n();
                    Z.q_2 resolved = Z.a.d(composer2, modifier2);
                    x0.k_2.i.getClass();
                    x0.i_2 layoutInfoFactory3 = x0.j_2.b;
                    composer2.V();
                    if (composer2.O_3) {
                        composer2.m(layoutInfoFactory3);
                    } else {
                        composer2.e0();
                    }
                    N.d_2.T(x0.j_2.f, composer2, rowMeasure);
                    N.d_2.T(x0.j_2.e, composer2, nodeScope4);
                    x0.h updateBlock2 = x0.j_2.g;
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.H(), compositeKey4)) {
                        d.b_2.n(compositeKey4, composer2, compositeKey4, updateBlock2);
                    }
                    N.d_2.T(x0.j_2.d, composer2, resolved);
                    Z.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0F);
                    // All six cards share a full-width modifier and ScreenShapes.tertiary, in this
                    // order: SectionLambda 0 and 1, ActionLambda 0, the cover cache section,
                    // ActionLambda 1 and the update section.
                    B.d_2 placement = ScreenShapes.tertiary;
                    U_2 appColors = (U_2) extra1;
                    SettingsViewModel settingsViewModel = (SettingsViewModel) arg;
                    a2_2 toggleState = (a2_2) extra2;
                    AppStrings strings2 = this.strings;
                    a0_2 state2 = this.state;
                    // Each card's content lambda is wrapped by V.f_2.b under its own fixed key.
                    SettingsCard.drawSurface(fillModifier, placement, 0.0F, V.f_2.b(-1099138355, new SectionLambda(strings2, appColors, settingsViewModel, toggleState, state2, 0), composer2), composer2, 3126, 4);
                    SettingsCard.drawSurface(androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0F), placement, 0.0F, V.f_2.b(1061681078, new SectionLambda(strings2, appColors, settingsViewModel, toggleState, state2, 1), composer2), composer2, 3126, 4);
                    Z.q_2 nestedScrollModifier = androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0F);
                    m2_2 listState = (m2_2) extra3;
                    SettingsCard.drawSurface(nestedScrollModifier, placement, 0.0F, V.f_2.b(1311782357, new ActionLambda(strings2, appColors, settingsViewModel, listState, state2, 0), composer2), composer2, 3126, 4);
                    SettingsCard.drawSurface(androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0F), placement, 0.0F, V.f_2.b(1561883636, new CoverCacheSectionContent(strings2, appColors, settingsViewModel), composer2), composer2, 3126, 4);
                    SettingsCard.drawSurface(androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0F), placement, 0.0F, V.f_2.b(1811984915, new ActionLambda(strings2, appColors, settingsViewModel, listState, state2, 1), composer2), composer2, 3126, 4);
                    Z.q_2 screenModifier = androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0F);
                    UpdateViewModel updateViewModel = (UpdateViewModel) dataSource;
                    // Only this card receives the UpdateViewModel and the expanded holder.
                    SettingsCard.drawSurface(screenModifier, placement, 0.0F, V.f_2.b(2062086194, new ViewModelSectionContent(strings2, appColors, updateViewModel, expanded), composer2), composer2, 3126, 4);
                    v.c_2.a(composer2, androidx.compose.foundation.layout.c_2.d(modifierBase, 8));
                    composer2.R(219402401);
                    // composer2.i checks the view model and composer2.g the callback; | keeps both
                    // checks running on every pass.
                    boolean changed3 = composer2.i(settingsViewModel) | composer2.g(onCallback);
                    Object cached5 = composer2.H();
                    // The restart action is rebuilt when either the SettingsViewModel instance or
                    // onCallback changes.
                    if (changed3 || cached5 == emptyMarker) {
                        DetailActions detailActions2 = new DetailActions(settingsViewModel, onCallback);
                        composer2.b0(detailActions2);
                        cached5 = detailActions2;
                    }
                    E4.a restartCallback = (E4.a) cached5;
                    composer2.q(false);
                    // The restart button uses ScreenShapes.secondary, unlike the cards, and takes
                    // its label from ButtonContent built with strings2 and 8.
                    A0_2.b(restartCallback, androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0F), false, ScreenShapes.secondary, null, null, null, null, null, V.f_2.b(-811908181, new ButtonContent(strings2, 8), composer2), composer2, 805309488, 500);
                    // Closes the column node opened by composer2.V().
                    composer2.q(true);
                }
                // Both branches return Unit whether or not the work was skipped.
                return unit;
        }
    }
}
