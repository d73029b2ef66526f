/*
 * Builds a playback-speed panel in a column. The panel holds a heading with the current speed, a
 * full-width button, a slider over 0.5 to 3.0 driven by slider.i(), and eight preset speeds laid
 * out four per row. The enabled flag decides what the heading shows and whether a preset can be
 * marked selected. Every handler is a SleepTimerToggleAction or a SliderValueChange built from the
 * same shared states, scope, text and callback. Each handler is stored through the composer and
 * rebuilt only when a checked input call returns true or the stored slot equals N.l_2.a.
 */
package app.playback.sleep;

import K.A0_2;
import K.C2_2;
import K.P2_2;
import K.U_2;

import N.W0_2;
import N.a0_2;
import N.d0_2;
import N.l0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.RandomAccess;

import v.e0_2;
import v.f0_2;

import app.library.repo.BookSpeedRepository;
import app.strings.AppStrings;
import app.strings.Localization;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class SleepTimerSheet implements E4.e_2 {
    public final AppStrings resources;
    public final float value;
    public final U_2 colors;
    public final a0_2 enabled;
    public final a0_2 minutesState;
    public final V4.c_2 scope;
    public final String text;
    public final BookSpeedRepository callback;
    public final d0_2 slider;
    public final a0_2 selectedFlag;

    public SleepTimerSheet(final AppStrings resources, final float value, final U_2 colors, final a0_2 enabled, final a0_2 minutesState, final V4.c_2 scope, final String text, final BookSpeedRepository callback, final d0_2 slider, final a0_2 selectedFlag) {
        this.resources = resources;
        this.value = value;
        this.colors = colors;
        this.enabled = enabled;
        this.minutesState = minutesState;
        this.scope = scope;
        this.text = text;
        this.callback = callback;
        this.slider = slider;
        this.selectedFlag = selectedFlag;
    }

    @Override
    public final Object g(final Object composerArg, final Object flagsArg) {
        final N.p_2 composer = (N.p_2) composerArg;
        // When bits 0x3 of flags equal 2 and composer.y() is true, composer.M() runs in place of
        // drawing the panel.
        if ((((Number) flagsArg).intValue() & 0x3) == 0x2 && composer.y()) {
            composer.M();
        }
        else {
            final Z.n_2 modifier = Z.n_2.a;
            final v.d_2 arrangement = v.k_2.c;
            final Z.g_2 alignment = Z.b_2.w;
            final v.u_2 columnPolicy = v.s_2.a(arrangement, alignment, composer, 0);
            final int keyHash = composer.P;
            final l0_2 locals = composer.n();
            final Z.q_2 materialized = Z.a.d(composer, modifier);
            x0.k_2.i.getClass();
            final x0.i_2 b = x0.j_2.b;
            // The outer column node is set up in a fixed order: measure policy, locals, then the
            // modifier. The key hash is written between locals and modifier, and only when
            // composer.O_3 is set or the stored hash differs. The preset column and each preset
            // row repeat this sequence.
            composer.V();
            if (composer.O_3) {
                composer.m(b);
            }
            else {
                composer.e0();
            }
            final x0.h set_MEASUREPOLICY = x0.j_2.f;
            N.d_2.T(set_MEASUREPOLICY, composer, columnPolicy);
            final x0.h set_DENSITY = x0.j_2.e;
            N.d_2.T(set_DENSITY, composer, locals);
            final x0.h set_COMPOSITE_KEY_HASH = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.H(), keyHash)) {
                d.b_2.n(keyHash, composer, keyHash, set_COMPOSITE_KEY_HASH);
            }
            final x0.h set_MODIFIER = x0.j_2.d;
            N.d_2.T(set_MODIFIER, composer, materialized);
            final a0_2 enabled = this.enabled;
            final boolean booleanValue = (Boolean) enabled.getValue();
            final AppStrings resources = this.resources;
            final float value = this.value;
            final d0_2 slider = this.slider;
            String s;
            // When enabled is true, the heading uses formatSpeed on the captured value. Otherwise
            // it shows the live slider value to two decimals with Locale.US inside speedTemplate,
            // so a slider at 1.25 replaces every {0} with 1.25.
            if (booleanValue) {
                s = Localization.formatSpeed(resources, value);
            }
            else {
                final Object[] formatArgs = new Object[1];
                final float current = slider.i();
                final W0_2 localStrings = Localization.LocalStrings;
                Intrinsics.checkNotNullParameter(resources, "<this>");
                final Locale locale = Locale.US;
                formatArgs[0] = current;
                final String formatted = String.format(locale, "%.2f", Arrays.copyOf(formatArgs, 1));
                s = StringsKt.replace(resources.speedTemplate, "{0}", formatted, false);
            }
            final U_2 colors = this.colors;
            P2_2.b(s, androidx.compose.foundation.layout.a.l(modifier, 0.0f, 0.0f, 0.0f, 8, 7), colors.a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
            composer.R(-1942145508);
            final boolean g = composer.g(enabled);
            final a0_2 minutesState = this.minutesState;
            // The button action is checked against enabled, minutesState, value, scope, text and
            // callback; selectedFlag and slider are not checked, so a stored action keeps the
            // instances it was built with until one of the checked inputs changes.
            final boolean changed = g | composer.g(minutesState) | composer.d(value);
            final V4.c_2 scope = this.scope;
            final boolean changed2 = changed | composer.i(scope);
            final String text = this.text;
            final boolean changed3 = changed2 | composer.g(text);
            final BookSpeedRepository callback = this.callback;
            final boolean b2 = changed3 | composer.i(callback);
            Object remembered = composer.H();
            final N.U_2 empty = N.l_2.a;
            final a0_2 selectedFlag = this.selectedFlag;
            if (b2 || remembered == empty) {
                // This constructor sets mode 0 and binds enabled as sleepEnabled, minutesState as
                // sleepLabel and selectedFlag as pending. A tap therefore sets enabled to true,
                // sets minutesState to null, and passes value to applySpeed with selectedFlag and
                // slider.
                remembered = new SleepTimerToggleAction(value, scope, enabled, minutesState, selectedFlag, slider, text, callback);
                composer.b0(remembered);
            }
            final E4.a onClick = (E4.a) remembered;
            composer.q(false);
            A0_2.g(onClick, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), false, null, null, null, null, null, null, V.f_2.b(-1315348989, new SpeedValueLabelContent(resources, value, colors, enabled), composer), composer, 805306416, 508);
            final float progress = slider.i();
            // The slider range is fixed at 0.5 to 3.0, and its position comes from slider.i()
            // rather than from the captured value.
            final K4.a closedRange = new K4.a(0.5f, 3.0f);
            final Z.q_2 c = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            composer.R(-1942128004);
            // The slider's change handler is checked against the same inputs as the button action
            // except value, which SliderValueChange does not receive.
            final boolean b3 = composer.g(enabled) | composer.g(minutesState) | composer.i(scope) | composer.g(text) | composer.i(callback);
            Object rememberedChange = composer.H();
            if (b3 || rememberedChange == empty) {
                rememberedChange = new SliderValueChange(scope, selectedFlag, slider, enabled, minutesState, text, callback);
                composer.b0(rememberedChange);
            }
            final E4.c_2 onValueChange = (E4.c_2) rememberedChange;
            composer.q(false);
            C2_2.b(progress, onValueChange, c, false, closedRange, 24, null, null, null, composer, 196992, 456);
            final List list = CollectionsKt.listOf(new Float[] { 0.75f, 1.0f, 1.25f, 1.5f, 1.75f, 2.0f, 2.5f, 3.0f });
            final v.u_2 presetsPolicy = v.s_2.a(arrangement, alignment, composer, 0);
            final int presetsKeyHash = composer.P;
            final l0_2 presetsLocals = composer.n();
            final Z.q_2 presetsModifier = Z.a.d(composer, modifier);
            composer.V();
            if (composer.O_3) {
                composer.m(b);
            }
            else {
                composer.e0();
            }
            N.d_2.T(set_MEASUREPOLICY, composer, presetsPolicy);
            N.d_2.T(set_DENSITY, composer, presetsLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.H(), presetsKeyHash)) {
                d.b_2.n(presetsKeyHash, composer, presetsKeyHash, set_COMPOSITE_KEY_HASH);
            }
            N.d_2.T(set_MODIFIER, composer, presetsModifier);
            composer.R(146631146);
            // Split the speed presets into rows of four.
            ArrayList rows;
            // For a RandomAccess list, rows are sliced by index. Eight presets give fullRows 2 and
            // partialRow 0, so the rows become 0.75 to 1.5 and 1.75 to 3.0; ten items would add a
            // third row of two.
            if (list instanceof RandomAccess) {
                final int size = list.size();
                final int fullRows = size / 4;
                final int partialRow = size % 4 == 0 ? 0 : 1;
                rows = new ArrayList<>(fullRows + partialRow);
                // The start >= 0 test ends the loop if start += 4 overflows past
                // Integer.MAX_VALUE.
                for (int start = 0; start >= 0 && start < size; start += 4) {
                    int rowSize = size - start;
                    if (4 <= rowSize) {
                        rowSize = 4;
                    }
                    final ArrayList row = new ArrayList<>(rowSize);
                    for (int offset = 0; offset < rowSize; offset++) {
                        row.add(list.get(offset + start));
                    }
                    rows.add(row);
                }
            }
            else {
                // Other lists are walked through chunkIterator over an s4.D_2 wrapper, with s4.t.k
                // used when the source is empty, and each window produced is added as a row.
                rows = new ArrayList<>();
                final Iterator source = list.iterator();
                Intrinsics.checkNotNullParameter(source, "iterator");
                Iterator windows;
                if (!source.hasNext()) {
                    windows = s4.t.k;
                }
                else {
                    windows = app.ui.RootScreensKt.chunkIterator(new s4.D_2(source, null));
                }
                while (windows.hasNext()) {
                    rows.add((List) windows.next());
                }
            }
            final Iterator iterator = rows.iterator();
            while (iterator.hasNext()) {
                final Iterable iterable = (List) iterator.next();
                final Z.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                final f0_2 rowPolicy = e0_2.b(v.k_2.f, Z.b_2.t, composer, 6);
                final int rowKeyHash = composer.P;
                final l0_2 rowLocals = composer.n();
                final Z.q_2 rowMaterialized = Z.a.d(composer, rowModifier);
                x0.k_2.i.getClass();
                final x0.i_2 rowConstructor = x0.j_2.b;
                composer.V();
                if (composer.O_3) {
                    composer.m(rowConstructor);
                }
                else {
                    composer.e0();
                }
                N.d_2.T(x0.j_2.f, composer, rowPolicy);
                N.d_2.T(x0.j_2.e, composer, rowLocals);
                final x0.h rowSetKeyHash = x0.j_2.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                    d.b_2.n(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                N.d_2.T(x0.j_2.d, composer, rowMaterialized);
                composer.R(545256496);
                for (final Number number : (Iterable<Number>) iterable) {
                    final float speed = number.floatValue();
                    boolean isSelected;
                    // A preset counts as selected only while enabled is false and the slider sits
                    // within 0.01 of it. A slider at 1.255 still marks 1.25, while enabled being
                    // true clears every mark.
                    if (!(Boolean) enabled.getValue() && Math.abs(slider.i() - speed) < 0.01f) {
                        isSelected = true;
                    }
                    else {
                        isSelected = false;
                    }
                    composer.R(-2138164425);
                    // Each preset's action is also checked against its own speed, so a change in
                    // speed rebuilds it along with changes to the shared inputs.
                    final boolean b5 = composer.g(enabled) | composer.g(minutesState) | composer.i(scope) | composer.g(text) | composer.i(callback) | composer.d(speed);
                    Object rememberedPreset = composer.H();
                    if (b5 || rememberedPreset == empty) {
                        // This constructor sets mode 1 and binds selectedFlag as sleepEnabled,
                        // enabled as sleepLabel and minutesState as pending. setBookSpeed later
                        // receives them in that order, alongside slider, text and callback.
                        rememberedPreset = new SleepTimerToggleAction(speed, scope, selectedFlag, slider, enabled, minutesState, text, callback);
                        composer.b0(rememberedPreset);
                    }
                    final E4.a onPresetClick = (E4.a) rememberedPreset;
                    composer.q(false);
                    // Each preset button's content is a SpeedLabelContent that receives the preset
                    // speed, its isSelected result and colors.
                    A0_2.g(onPresetClick, null, false, null, null, null, null, null, null, V.f_2.b(1631983251, new SpeedLabelContent(speed, isSelected, colors), composer), composer, 805306368, 510);
                }
                // Inside each row, composer.q(false) pairs with composer.R(545256496), and
                // composer.q(true) pairs with the row node set up above.
                composer.q(false);
                composer.q(true);
            }
            // These last calls pair, in order, with composer.R(146631146), the preset column node
            // and the outer column node.
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
