/*
 * Draws the theme chips for kind 0 and the language chips for any other kind, each selected when
 * it equals the stored setting. Theme chips call setThemeMode directly, while language chips pass
 * a DetailActions built with code 5 and the language.
 */
package app.settings;

import app.data.playback.AppSettings;
import app.data.playback.Language;
import app.data.playback.ThemeMode;
import app.strings.AppStrings;
import kotlin.Unit;

/** Settings sections: kind 0 theme, kind 1 language. */
public final class SectionLambda extends SettingsSection {
    public SectionLambda(AppStrings strings, K.U_2 colors, SettingsViewModel settingsViewModel, K.a2_2 toggleState, N.a0_2 state, int kind) {
        super(strings, settingsViewModel, state, kind);
    }

    @Override
    void draw(AppSettings settings, N.p_2 composer) {
        if (kind == 0) {
            title(strings.themeTitle, composer);
            for (ThemeMode mode : ThemeMode.entries) {
                // LIGHT_TG shows themeLight; every other theme shows themeDark.
                chip(settings.themeMode == mode, () -> {
                    settingsViewModel.setThemeMode(mode);
                    return Unit.INSTANCE;
                }, mode == ThemeMode.LIGHT_TG ? strings.themeLight : strings.themeDark, composer);
            }
        } else {
            title(strings.languageTitle, composer);
            for (Language language : Language.entries) {
                // Language names are fixed literals, the same whichever table is active.
                chip(settings.language == language, new app.detail.DetailActions(settingsViewModel, 5, language), language == Language.ZH ? "中文" : "English", composer);
            }
        }
    }
}
