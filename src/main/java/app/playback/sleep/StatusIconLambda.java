/*
 * Draws status icons for the playback screen from a MutableState, with the branch chosen by index:
 * a toggle icon for a boolean, a timer icon for a time value, and a list icon tinted by whether
 * chapters exist. Each branch reads state.getValue() during composition and casts it to the type
 * that branch needs, so the index and the type of the state's value must match. The timer branch
 * emits its own box layout node around the icon, opening it with startReusableNode and closing it
 * with composer.end(true). Two of the icons are built once from path commands and stored in static
 * fields of other classes.
 */
package app.playback.sleep;

import box.BoxPolicies;

import canvas.ComposeCanvasUtils;


import drawing.SliderDrawing;

import kotlin.jvm.functions.Function2;

import glyphs.ComposeDrawHelpers;
import glyphs.ComposeLayoutHelpers;

import graphics.Colors;
import graphics.SolidFill;

import kotlin.jvm.internal.Intrinsics;

import material.AppColors;
import material.IconRenderer;

import measure.LayoutPolicy;

import app.playback.NowPlayingInfo;

import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNodes;

import runtime.ComposeRuntimeUtils;
import runtime.Composer;
import runtime.IconPath;
import runtime.LocalValueMap;
import runtime.MutableState;
import runtime.State;

import shapes.ShapeConstants;

import app.strings.AppStrings;

import ui.Alignments;
import app.flow.Modifier;
import ui.ModifierChain;
import ui.ModifierMaterializer;

import updates.NodeUpdates;

import vector.FillTypes;
import vector.IconBuilder;
import vector.VectorIcon;
import kotlin.Unit;

/**
 * invoke takes a Composer and a changed bitmask, and each branch is guarded by the same skip test
 * on the low two bits used by IconContentLambda.
 */
public final class StatusIconLambda implements Function2 {
    public final int index;
    public final AppColors theme;
    /**
     * Holds a Boolean for index 0, a Number for index 1 and a NowPlayingInfo for any other index;
     * a mismatched type throws ClassCastException at the cast in invoke.
     */
    public final MutableState state;
    public final AppStrings labels;

    /**
     * This constructor fixes index to 1, so it always yields the timer branch.
     */
    public StatusIconLambda(AppColors appColors, MutableState mutableState, AppStrings appStrings) {
        this.index = 1;
        this.theme = appColors;
        this.state = mutableState;
        this.labels = appStrings;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object composerObject, final Object changed) {
        Unit unit = Unit.INSTANCE;
        final AppColors theme = this.theme;
        final State state = this.state;
        final AppStrings labels = this.labels;
        switch (this.index) {
            case 0: {
                final Composer composer = (Composer) composerObject;
                // Only skip when nothing changed and the composer allows skipping
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Reads the boolean twice, once for the icon and once for the label: true
                    // gives activeIcon with activeLabel, and false gives inactiveIcon with
                    // inactiveLabel.
                    IconRenderer.render(((Boolean) state.getValue()).booleanValue() ? ComposeLayoutHelpers.activeIcon() : SliderDrawing.inactiveIcon(), ((Boolean) state.getValue()).booleanValue() ? labels.activeLabel : labels.inactiveLabel, null, theme.accentColor, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Only a strictly positive value counts as set: 90000 gives true, while 0 or
                    // any negative value gives false.
                    boolean hasTime = ((Number) state.getValue()).longValue() > 0L;
                    ModifierChain modifier = Modifier.INSTANCE;
                    if (hasTime) {
                        // With a time set, accentColor at alpha 0.18 and ShapeConstants.highlight
                        // are chained on through a.a before a.h is applied with 6; without one,
                        // only a.h is applied.
                        modifier = androidx.compose.foundation.a.a(modifier, Colors.withAlpha(theme.accentColor, 0.18f), ShapeConstants.highlight);
                    }
                    ModifierChain paddedModifier = androidx.compose.foundation.layout.a.h(modifier, 6);
                    // Emits a box node holding the icon
                    LayoutPolicy policy = BoxPolicies.policyFor(Alignments.defaultAlignment, false);
                    // The key hash and current locals are captured before the node starts, so the
                    // setters below can write them onto it.
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap locals = composer.currentLocalMap();
                    // The padded modifier is materialized against this composer, and the result is
                    // what modifierSetter applies.
                    ModifierChain materializedModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                    UiNodes.COMPANION.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    // The opened node is closed by composer.end(true) below, which is reached only
                    // on this drawing path, so every open is matched.
                    composer.startReusableNode();
                    // While the composer is inserting, a new node comes from the factory;
                    // otherwise the node already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in the order policy, locals, key hash, modifier, and each
                    // runs only after the node has been created or reused.
                    ComposeRuntimeUtils.applySetter(NodeSetters.policySetter, composer, policy);
                    ComposeRuntimeUtils.applySetter(NodeSetters.localsSetter, composer, locals);
                    KeyHashSetter keyHashSetter = NodeSetters.keyHashSetter;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from it, so an unchanged key skips the update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeUpdates.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeRuntimeUtils.applySetter(NodeSetters.modifierSetter, composer, materializedModifier);
                    VectorIcon icon;
                    // A set timer shows an AlarmOn icon that is built on first use and cached in
                    // ComposeLayoutHelpers.alarmOnIcon; an unset timer shows the icon from
                    // ComposeDrawHelpers.alarmIcon().
                    if (hasTime) {
                        // Built once and cached
                        icon = ComposeLayoutHelpers.alarmOnIcon;
                        if (icon == null) {
                            // One filled path with five closed subpaths: two slanted bars near the
                            // top corners, outer and inner circles centred on (12, 13) with radii
                            // 9 and 7, and a check mark.
                            IconBuilder builder = new IconBuilder("Filled.AlarmOn", false);
                            int fillType = FillTypes.DEFAULT;
                            SolidFill fill = new SolidFill(Colors.BLACK);
                            IconPath path = new IconPath(4);
                            path.moveTo(22.0f, 5.72f);
                            path.lineToRelative(-4.6f, -3.86f);
                            path.lineToRelative(-1.29f, 1.53f);
                            path.lineToRelative(4.6f, 3.86f);
                            path.lineTo(22.0f, 5.72f);
                            path.close();
                            path.moveTo(7.88f, 3.39f);
                            path.lineTo(6.6f, 1.86f);
                            path.lineTo(2.0f, 5.71f);
                            path.lineToRelative(1.29f, 1.53f);
                            path.lineToRelative(4.59f, -3.85f);
                            path.close();
                            path.moveTo(12.0f, 4.0f);
                            path.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                            path.reflectiveCurveToRelative(4.02f, 9.0f, 9.0f, 9.0f);
                            path.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                            path.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f);
                            path.close();
                            path.moveTo(12.0f, 20.0f);
                            path.curveToRelative(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
                            path.reflectiveCurveToRelative(3.13f, -7.0f, 7.0f, -7.0f);
                            path.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                            path.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
                            path.close();
                            path.moveTo(10.54f, 14.53f);
                            path.lineTo(8.41f, 12.4f);
                            path.lineToRelative(-1.06f, 1.06f);
                            path.lineToRelative(3.18f, 3.18f);
                            path.lineToRelative(6.0f, -6.0f);
                            path.lineToRelative(-1.06f, -1.06f);
                            path.lineToRelative(-4.93f, 4.95f);
                            path.close();
                            IconBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            ComposeLayoutHelpers.alarmOnIcon = icon;
                        }
                    } else {
                        icon = ComposeDrawHelpers.alarmIcon();
                    }
                    // The icon is drawn inside the box node and uses timerLabel whatever the value
                    // of hasTime.
                    IconRenderer.render(icon, labels.timerLabel, null, theme.accentColor, composer, 0, 4);
                    // Closes the node opened by startReusableNode, after the icon has been emitted
                    // as its child.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The list icon is cached in ComposeCanvasUtils.listIcon, and its builder
                    // receives true, unlike the other builders in these files.
                    VectorIcon icon = ComposeCanvasUtils.listIcon;
                    if (icon == null) {
                        IconBuilder builder = new IconBuilder("AutoMirrored.Filled.List", true);
                        int fillType = FillTypes.DEFAULT;
                        SolidFill fill = new SolidFill(Colors.BLACK);
                        IconPath path = new IconPath(4);
                        // Six closed rectangles: three 2 by 2 squares spanning x 3 to 5 and three
                        // bars spanning x 7 to 21, one of each in the rows y 7 to 9, 11 to 13 and
                        // 15 to 17.
                        path.moveTo(3.0f, 13.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(3.0f, 11.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(3.0f, 17.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(3.0f, 15.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(3.0f, 9.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineTo(5.0f, 7.0f);
                        path.lineTo(3.0f, 7.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(7.0f, 13.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(7.0f, 11.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(7.0f, 17.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(7.0f, 15.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(7.0f, 7.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.lineTo(21.0f, 7.0f);
                        path.lineTo(7.0f, 7.0f);
                        path.close();
                        IconBuilder.addPath(builder, path.nodes, fill);
                        icon = ComposeCanvasUtils.listIcon = builder.build();
                    }
                    // The tint depends on the chapters list: a non-empty list gives accentColor,
                    // and an empty one gives iconColor at alpha 0.35; the icon is drawn either
                    // way.
                    IconRenderer.render(icon, labels.listLabel, null, !((NowPlayingInfo) state.getValue()).chapters.isEmpty() ? theme.accentColor : Colors.withAlpha(theme.iconColor, 0.35f), composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * This form accepts any index; values other than 0 and 1 reach the default list branch.
     */
    public StatusIconLambda(AppStrings appStrings, AppColors appColors, MutableState mutableState, int index) {
        this.index = index;
        this.labels = appStrings;
        this.theme = appColors;
        this.state = mutableState;
    }
}
