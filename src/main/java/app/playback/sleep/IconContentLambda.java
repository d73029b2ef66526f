/*
 * Supplies the composable content slots for a playback screen through a single Function2 class.
 * The index fixed at construction selects which icon or text label invoke draws when it is called
 * with a Composer and a changed bitmask. Every branch follows the same shape: it skips to the
 * group end when the change bits and the composer permit, and otherwise draws with a string from
 * labels and a color from theme. Several branches build a vector icon from path commands on first
 * use and store it in a static field of another class, so later invocations reuse that instance.
 */
package app.playback.sleep;

import canvas.ComposeCanvasUtils;


import drawing.SliderDrawing;

import kotlin.jvm.functions.Function2;

import glyphs.ComposeDrawHelpers;
import glyphs.ComposeLayoutHelpers;

import graphics.Colors;
import graphics.SolidFill;

import icons.PlayerSheetIcons;

import material.AppColors;
import material.IconRenderer;
import material.LocalTypography;
import material.Text;
import material.Typography;

import runtime.Composer;
import runtime.IconPath;

import app.strings.AppStrings;

import text.TextStyle;

import app.flow.Modifier;

import vector.ArcNode;
import vector.CloseNode;
import vector.FillTypes;
import vector.HorizontalLineNode;
import vector.IconBuilder;
import vector.MoveNode;
import vector.RelativeLineNode;
import vector.VectorIcon;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * invoke casts its first argument to Composer and its second to Number, so passing any other type
 * throws ClassCastException; every branch returns Unit.INSTANCE.
 */
public final class IconContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 10 each pick specific content, and any other value,
     * negative ones included, falls to the default text branch.
     */
    public final int index;
    /**
     * Source of every content description and text string drawn by invoke.
     */
    public final AppStrings labels;
    /**
     * Source of the tint passed to each icon or text; which color field is read depends on the
     * branch.
     */
    public final AppColors theme;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object composerObject, final Object changed) {
        // Only cases 6 to 9 use this base modifier, passing it with 32 to c_2.h; the other
        // branches pass null in its place.
        final Modifier modifier = Modifier.INSTANCE;
        final AppStrings labels = this.labels;
        final AppColors theme = this.theme;
        Unit unit = Unit.INSTANCE;
        // Each case returns as soon as it draws or skips, so no branch falls through to the next.
        switch (this.index) {
            case 0: {
                final Composer composer = (Composer) composerObject;
                // Only skip when nothing changed and the composer allows skipping
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The rewind icon comes from a helper call on every invocation rather than a
                    // local cache; 0 and 4 are the trailing arguments shared by cases 0, 1, 2, 4
                    // and 5.
                    IconRenderer.render(ComposeLayoutHelpers.rewindIcon(), labels.rewindLabel, null, theme.iconColor, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final Composer composer = (Composer) composerObject;
                // Worked bits: changed 2 or 6 masks to 2 and skips when composer.isSkipping() is
                // true; changed 0, 1 or 3 never masks to 2, so the icon is redrawn whatever the
                // composer says.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Same forward icon and label as case 6, but with no modifier and with 0 and 4
                    // as the trailing arguments.
                    IconRenderer.render(ComposeDrawHelpers.forwardIcon(), labels.forwardLabel, null, theme.iconColor, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Built once and cached
                    VectorIcon icon = PlayerSheetIcons.closeIcon;
                    if (icon == null) {
                        // Runs only while PlayerSheetIcons.closeIcon is still null; the builder
                        // receives a name and false, then one black-filled path.
                        IconBuilder builder = new IconBuilder("Filled.Close", false);
                        int fillType = FillTypes.DEFAULT;
                        SolidFill fill = new SolidFill(Colors.BLACK);
                        IconPath path = new IconPath(4);
                        // Twelve absolute points trace an X centred on (12, 12) with its corners
                        // between 5 and 19, closed back to (19, 6.41).
                        path.moveTo(19.0f, 6.41f);
                        path.lineTo(17.59f, 5.0f);
                        path.lineTo(12.0f, 10.59f);
                        path.lineTo(6.41f, 5.0f);
                        path.lineTo(5.0f, 6.41f);
                        path.lineTo(10.59f, 12.0f);
                        path.lineTo(5.0f, 17.59f);
                        path.lineTo(6.41f, 19.0f);
                        path.lineTo(12.0f, 13.41f);
                        path.lineTo(17.59f, 19.0f);
                        path.lineTo(19.0f, 17.59f);
                        path.lineTo(13.41f, 12.0f);
                        path.close();
                        // The node list goes to the builder together with the fill; nothing is
                        // added to path afterwards.
                        IconBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        // Storing the result makes the null check above false on later calls, so
                        // they skip the build while the field holds this icon.
                        PlayerSheetIcons.closeIcon = icon;
                    }
                    // Close is tinted with theme.closeIconColor, the only branch that reads that
                    // field.
                    IconRenderer.render(icon, labels.closeLabel, null, theme.closeIconColor, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                final Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Draws timerLabel as text in iconColor with every other parameter zero or
                    // null; 131066 is the trailing argument this branch shares with case 10, while
                    // the default branch passes 65530.
                    Text.render(labels.timerLabel, null, theme.iconColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                final Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The bedtime icon comes from a function in app.core.BookRoutesKt and is
                    // paired with sleepLabel.
                    IconRenderer.render(app.core.BookRoutesKt.bedtimeIcon(), labels.sleepLabel, null, theme.iconColor, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                final Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    VectorIcon icon = SliderDrawing.speedIcon;
                    if (icon == null) {
                        // Built only while SliderDrawing.speedIcon is null, as one filled path
                        // with two closed subpaths.
                        IconBuilder builder = new IconBuilder("Filled.Speed", false);
                        int fillType = FillTypes.DEFAULT;
                        SolidFill fill = new SolidFill(Colors.BLACK);
                        IconPath path = new IconPath(4);
                        path.moveTo(20.38f, 8.57f);
                        path.lineToRelative(-1.23f, 1.85f);
                        path.arcToRelative(8.0f, 8.0f, -0.22f, 7.58f, true);
                        path.lineTo(5.07f, 18.0f);
                        // nodes is the same list later passed to addPath, so each ArcNode added to
                        // it directly becomes part of the icon's node sequence alongside the
                        // builder's own commands.
                        ArrayList nodes = path.nodes;
                        nodes.add(new ArcNode(8.0f, 8.0f, 15.58f, 6.85f, true));
                        path.lineToRelative(1.85f, -1.23f);
                        nodes.add(new ArcNode(10.0f, 10.0f, 3.35f, 19.0f, false));
                        path.arcToRelative(2.0f, 2.0f, 1.72f, 1.0f, false);
                        path.horizontalLineToRelative(13.85f);
                        path.arcToRelative(2.0f, 2.0f, 1.74f, -1.0f, false);
                        path.arcToRelative(10.0f, 10.0f, -0.27f, -10.44f, false);
                        path.close();
                        // The second subpath starts a fresh figure after the close above: a needle
                        // from (10.59, 15.41).
                        path.moveTo(10.59f, 15.41f);
                        path.arcToRelative(2.0f, 2.0f, 2.83f, 0.0f, false);
                        path.lineToRelative(5.66f, -8.49f);
                        path.lineToRelative(-8.49f, 5.66f);
                        path.arcToRelative(2.0f, 2.0f, 0.0f, 2.83f, false);
                        path.close();
                        IconBuilder.addPath(builder, nodes, fill);
                        icon = builder.build();
                        SliderDrawing.speedIcon = icon;
                    }
                    // The speed icon is tinted with accentColor rather than iconColor.
                    IconRenderer.render(icon, labels.speedLabel, null, theme.accentColor, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                final Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Cases 6 to 9 pass the c_2.h modifier and 384 and 0 as the trailing arguments
                    // instead of null, 0 and 4.
                    IconRenderer.render(ComposeDrawHelpers.forwardIcon(), labels.forwardLabel, androidx.compose.foundation.layout.c_2.h(modifier, 32), theme.iconColor, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                final Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    IconRenderer.render(ComposeLayoutHelpers.rewindIcon(), labels.rewindLabel, androidx.compose.foundation.layout.c_2.h(modifier, 32), theme.iconColor, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                final Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The cache lives in app.core.BookRoutesKt.replay10Icon; when it is null,
                    // three separately filled paths are added to one builder.
                    VectorIcon icon = app.core.BookRoutesKt.replay10Icon;
                    if (icon == null) {
                        IconBuilder builder = new IconBuilder("Filled.Replay10", false);
                        int fillType = FillTypes.DEFAULT;
                        long black = Colors.BLACK;
                        SolidFill arrowFill = new SolidFill(black);
                        // The first path is the circular arrow, starting at (11.99, 5) and rising
                        // to y = 1 for the arrowhead before curving round.
                        IconPath arrowPath = new IconPath(4);
                        arrowPath.moveTo(11.99f, 5.0f);
                        arrowPath.verticalLineTo(1.0f);
                        arrowPath.lineToRelative(-5.0f, 5.0f);
                        arrowPath.lineToRelative(5.0f, 5.0f);
                        arrowPath.verticalLineTo(7.0f);
                        arrowPath.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        arrowPath.reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f);
                        arrowPath.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f);
                        arrowPath.horizontalLineToRelative(-2.0f);
                        arrowPath.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                        arrowPath.reflectiveCurveToRelative(8.0f, -3.58f, 8.0f, -8.0f);
                        arrowPath.reflectiveCurveTo(16.41f, 5.0f, 11.99f, 5.0f);
                        arrowPath.close();
                        // Paths are added in the order arrow, one, zero, and each gets its own
                        // black SolidFill.
                        IconBuilder.addPath(builder, arrowPath.nodes, arrowFill);
                        SolidFill oneFill = new SolidFill(black);
                        // The second path draws the digit one from straight segments only.
                        IconPath onePath = new IconPath(4);
                        onePath.moveTo(10.89f, 16.0f);
                        onePath.horizontalLineToRelative(-0.85f);
                        onePath.verticalLineToRelative(-3.26f);
                        onePath.lineToRelative(-1.01f, 0.31f);
                        onePath.verticalLineToRelative(-0.69f);
                        onePath.lineToRelative(1.77f, -0.63f);
                        onePath.horizontalLineToRelative(0.09f);
                        onePath.verticalLineTo(16.0f);
                        onePath.close();
                        IconBuilder.addPath(builder, onePath.nodes, oneFill);
                        SolidFill zeroFill = new SolidFill(black);
                        // The third path has two closed contours: the outer outline of the zero
                        // and, from the second moveTo, its inner outline.
                        IconPath zeroPath = new IconPath(4);
                        zeroPath.moveTo(15.17f, 14.24f);
                        zeroPath.curveToRelative(0.0f, 0.32f, -0.03f, 0.6f, -0.1f, 0.82f);
                        zeroPath.reflectiveCurveToRelative(-0.17f, 0.42f, -0.29f, 0.57f);
                        zeroPath.reflectiveCurveToRelative(-0.28f, 0.26f, -0.45f, 0.33f);
                        zeroPath.reflectiveCurveToRelative(-0.37f, 0.1f, -0.59f, 0.1f);
                        zeroPath.reflectiveCurveToRelative(-0.41f, -0.03f, -0.59f, -0.1f);
                        zeroPath.reflectiveCurveToRelative(-0.33f, -0.18f, -0.46f, -0.33f);
                        zeroPath.reflectiveCurveToRelative(-0.23f, -0.34f, -0.3f, -0.57f);
                        zeroPath.reflectiveCurveToRelative(-0.11f, -0.5f, -0.11f, -0.82f);
                        zeroPath.verticalLineTo(13.5f);
                        zeroPath.curveToRelative(0.0f, -0.32f, 0.03f, -0.6f, 0.1f, -0.82f);
                        zeroPath.reflectiveCurveToRelative(0.17f, -0.42f, 0.29f, -0.57f);
                        zeroPath.reflectiveCurveToRelative(0.28f, -0.26f, 0.45f, -0.33f);
                        zeroPath.reflectiveCurveToRelative(0.37f, -0.1f, 0.59f, -0.1f);
                        zeroPath.reflectiveCurveToRelative(0.41f, 0.03f, 0.59f, 0.1f);
                        zeroPath.curveToRelative(0.18f, 0.07f, 0.33f, 0.18f, 0.46f, 0.33f);
                        zeroPath.reflectiveCurveToRelative(0.23f, 0.34f, 0.3f, 0.57f);
                        zeroPath.reflectiveCurveToRelative(0.11f, 0.5f, 0.11f, 0.82f);
                        zeroPath.verticalLineTo(14.24f);
                        zeroPath.close();
                        zeroPath.moveTo(14.32f, 13.38f);
                        zeroPath.curveToRelative(0.0f, -0.19f, -0.01f, -0.35f, -0.04f, -0.48f);
                        zeroPath.reflectiveCurveToRelative(-0.07f, -0.23f, -0.12f, -0.31f);
                        zeroPath.reflectiveCurveToRelative(-0.11f, -0.14f, -0.19f, -0.17f);
                        zeroPath.reflectiveCurveToRelative(-0.16f, -0.05f, -0.25f, -0.05f);
                        zeroPath.reflectiveCurveToRelative(-0.18f, 0.02f, -0.25f, 0.05f);
                        zeroPath.reflectiveCurveToRelative(-0.14f, 0.09f, -0.19f, 0.17f);
                        zeroPath.reflectiveCurveToRelative(-0.09f, 0.18f, -0.12f, 0.31f);
                        zeroPath.reflectiveCurveToRelative(-0.04f, 0.29f, -0.04f, 0.48f);
                        zeroPath.verticalLineToRelative(0.97f);
                        zeroPath.curveToRelative(0.0f, 0.19f, 0.01f, 0.35f, 0.04f, 0.48f);
                        zeroPath.reflectiveCurveToRelative(0.07f, 0.24f, 0.12f, 0.32f);
                        zeroPath.reflectiveCurveToRelative(0.11f, 0.14f, 0.19f, 0.17f);
                        zeroPath.reflectiveCurveToRelative(0.16f, 0.05f, 0.25f, 0.05f);
                        zeroPath.reflectiveCurveToRelative(0.18f, -0.02f, 0.25f, -0.05f);
                        zeroPath.reflectiveCurveToRelative(0.14f, -0.09f, 0.19f, -0.17f);
                        zeroPath.reflectiveCurveToRelative(0.09f, -0.19f, 0.11f, -0.32f);
                        zeroPath.reflectiveCurveToRelative(0.04f, -0.29f, 0.04f, -0.48f);
                        zeroPath.verticalLineTo(13.38f);
                        zeroPath.close();
                        IconBuilder.addPath(builder, zeroPath.nodes, zeroFill);
                        icon = builder.build();
                        // Storing the icon here lets later invocations skip all three path builds.
                        app.core.BookRoutesKt.replay10Icon = icon;
                    }
                    // Rendered with replay10Label, the c_2.h modifier and 384 and 0 as the
                    // trailing arguments.
                    IconRenderer.render(icon, labels.replay10Label, androidx.compose.foundation.layout.c_2.h(modifier, 32), theme.iconColor, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                final Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The Forward10 cache lives in ComposeCanvasUtils and follows the same
                    // three-path layout as the replay icon, with the arrow first.
                    VectorIcon icon = ComposeCanvasUtils.forward10Icon;
                    if (icon == null) {
                        IconBuilder builder = new IconBuilder("Filled.Forward10", false);
                        int fillType = FillTypes.DEFAULT;
                        long black = Colors.BLACK;
                        SolidFill arrowFill = new SolidFill(black);
                        IconPath arrowPath = new IconPath(4);
                        arrowPath.moveTo(18.0f, 13.0f);
                        arrowPath.curveToRelative(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f);
                        arrowPath.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f);
                        arrowPath.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                        arrowPath.verticalLineToRelative(4.0f);
                        arrowPath.lineToRelative(5.0f, -5.0f);
                        arrowPath.lineToRelative(-5.0f, -5.0f);
                        arrowPath.verticalLineToRelative(4.0f);
                        arrowPath.curveToRelative(-4.42f, 0.0f, -8.0f, 3.58f, -8.0f, 8.0f);
                        arrowPath.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                        arrowPath.reflectiveCurveToRelative(8.0f, -3.58f, 8.0f, -8.0f);
                        // Taking the path's node list lets the HorizontalLineNode to x = 18 be
                        // appended directly just before close.
                        ArrayList arrowNodes = arrowPath.nodes;
                        arrowNodes.add(new HorizontalLineNode(18.0f));
                        arrowPath.close();
                        IconBuilder.addPath(builder, arrowNodes, arrowFill);
                        SolidFill oneFill = new SolidFill(black);
                        // The digit path is assembled as a raw node list with capacity 32 rather
                        // than through an IconPath; it holds eight nodes: one move, six relative
                        // lines and a close.
                        ArrayList list = new ArrayList<>(32);
                        list.add(new MoveNode(10.86f, 15.94f));
                        list.add(new RelativeLineNode(0.0f, -4.27f));
                        list.add(new RelativeLineNode(-0.09f, 0.0f));
                        list.add(new RelativeLineNode(-1.77f, 0.63f));
                        list.add(new RelativeLineNode(0.0f, 0.69f));
                        list.add(new RelativeLineNode(1.01f, -0.31f));
                        list.add(new RelativeLineNode(0.0f, 3.26f));
                        list.add(CloseNode.INSTANCE);
                        IconBuilder.addPath(builder, list, oneFill);
                        SolidFill zeroFill = new SolidFill(black);
                        IconPath zeroPath = new IconPath(4);
                        // The outer contour of the zero starts at (12.25, 13.44) and mixes
                        // relative and absolute curves.
                        zeroPath.moveTo(12.25f, 13.44f);
                        zeroPath.verticalLineToRelative(0.74f);
                        zeroPath.curveToRelative(0.0f, 1.9f, 1.31f, 1.82f, 1.44f, 1.82f);
                        zeroPath.curveToRelative(0.14f, 0.0f, 1.44f, 0.09f, 1.44f, -1.82f);
                        zeroPath.verticalLineToRelative(-0.74f);
                        zeroPath.curveToRelative(0.0f, -1.9f, -1.31f, -1.82f, -1.44f, -1.82f);
                        zeroPath.curveTo(13.55f, 11.62f, 12.25f, 11.53f, 12.25f, 13.44f);
                        zeroPath.close();
                        // The inner contour of the zero starts at (14.29, 13.32).
                        zeroPath.moveTo(14.29f, 13.32f);
                        zeroPath.verticalLineToRelative(0.97f);
                        zeroPath.curveToRelative(0.0f, 0.77f, -0.21f, 1.03f, -0.59f, 1.03f);
                        zeroPath.curveToRelative(-0.38f, 0.0f, -0.6f, -0.26f, -0.6f, -1.03f);
                        zeroPath.verticalLineToRelative(-0.97f);
                        zeroPath.curveToRelative(0.0f, -0.75f, 0.22f, -1.01f, 0.59f, -1.01f);
                        zeroPath.curveTo(14.07f, 12.3f, 14.29f, 12.57f, 14.29f, 13.32f);
                        zeroPath.close();
                        IconBuilder.addPath(builder, zeroPath.nodes, zeroFill);
                        // The chained assignment stores the built icon in the static field and in
                        // the local in one expression.
                        icon = ComposeCanvasUtils.forward10Icon = builder.build();
                    }
                    IconRenderer.render(icon, labels.forward10Label, androidx.compose.foundation.layout.c_2.h(modifier, 32), theme.iconColor, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                final Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Same call as case 3, but drawing speedLabel.
                    Text.render(labels.speedLabel, null, theme.iconColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The default branch handles every index outside 0 to 10.
                    String str = labels.labelText;
                    // Reads the Typography from the composition local keyed by LocalTypography.KEY
                    // and passes its textStyle to Text; no other branch supplies a style.
                    TextStyle textStyle = ((Typography) composer.consume(LocalTypography.KEY)).textStyle;
                    // Text is drawn in accentColor with that style, and 65530 replaces the 131066
                    // that cases 3 and 10 pass.
                    Text.render(str, null, theme.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * index is stored unchecked, so any int is accepted, and values outside 0 to 10 reach the
     * default branch.
     */
    public IconContentLambda(AppStrings appStrings, AppColors appColors, int index) {
        this.index = index;
        this.labels = appStrings;
        this.theme = appColors;
    }
}
