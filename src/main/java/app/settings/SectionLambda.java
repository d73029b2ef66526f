package app.settings;

import app.data.playback.AppSettings;
import app.data.playback.Language;
import app.data.playback.ThemeMode;
import app.strings.AppStrings;

/** Settings sections: kind 0 theme, kind 1 language; state holds the AppSettings. */
public final class SectionLambda implements E4.f_2 {
    private final AppStrings strings;
    private final Delivery delivery;
    private final N.a0_2 state;
    private final int kind;

    public SectionLambda(AppStrings strings, K.U_2 colors, Delivery delivery, K.a2_2 toggleState, N.a0_2 state, int kind) {
        this.strings = strings;
        this.delivery = delivery;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changed) {
        N.p_2 composer = (N.p_2) composerArg;
        AppSettings settings = (AppSettings) state.getValue();
        if (kind == 0) {
            title(strings.themeTitle, composer);
            for (ThemeMode mode : ThemeMode.entries) {
                chip(settings.themeMode == mode, () -> {
                    delivery.setThemeMode(mode);
                    return r4.z_2.a;
                }, mode == ThemeMode.LIGHT_TG ? strings.themeLight : strings.themeDark, composer);
            }
        } else {
            title(strings.languageTitle, composer);
            for (Language language : Language.entries) {
                chip(settings.language == language, new app.detail.DetailActions(delivery, 5, language), language == Language.ZH ? "中文" : "English", composer);
            }
        }
        return r4.z_2.a;
    }

    static void title(String text, N.p_2 composer) {
        K.P2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    static void chip(boolean selected, E4.a onClick, String label, N.p_2 composer) {
        K.T_2.a(selected, onClick, new V.a(-1893205466, new app.core.TextLambda(label, 2), false), null, true, null, null, theme.AppShapes.rounded, null, null, null, null, composer, 0, 0, 0);
    }
}
