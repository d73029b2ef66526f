/*
 * Base of ActionLambda and SectionLambda. f reads state on each call, casts it to AppSettings and
 * hands it to draw, which the subclass fills with title and chip calls. A value of another type
 * throws ClassCastException, and the kind given at construction picks the branch in draw.
 */
package app.settings;

import app.data.playback.AppSettings;
import app.strings.AppStrings;
import kotlin.Unit;

/** A settings section drawn from the AppSettings that state holds; kind picks which section. */
abstract class SettingsSection implements E4.f_2 {
    final AppStrings strings;
    final SettingsViewModel settingsViewModel;
    final N.a0_2 state;
    final int kind;

    SettingsSection(AppStrings strings, SettingsViewModel settingsViewModel, N.a0_2 state, int kind) {
        this.strings = strings;
        this.settingsViewModel = settingsViewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changed) {
        N.p_2 composer = (N.p_2) composerArg;
        // There is no skip check here, so every call draws every chip again.
        draw((AppSettings) state.getValue(), composer);
        return Unit.INSTANCE;
    }

    abstract void draw(AppSettings settings, N.p_2 composer);

    static void title(String text, N.p_2 composer) {
        K.P2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    static void chip(boolean selected, E4.a onClick, String label, N.p_2 composer) {
        K.T_2.a(selected, onClick, new V.a(-1893205466, new app.core.TextLambda(label, 2), false), null, true, null, null, theme.AppShapes.rounded, null, null, null, null, composer, 0, 0, 0);
    }
}
