/*
 * Turns a composer and an int into UI, with kind and the held object fixed at construction. Every
 * kind applies the same bit test to the int and either draws or calls composer.M(), then returns
 * Unit. For kind 0, a settings state made by i5.a.e from the repository's tokenFlow, starting from
 * a new AppSettings, supplies the language and theme mode, and the stored token picks the start
 * route; all of these go to MainContentLambda inside AppTheme.
 */
package app.core;

import K.P2_2;

import N.V0_2;

import app.components.RootComposables;
import app.data.playback.AppSettings;
import app.data.playback.SecureSettingsRepository;
import app.data.playback.ThemeMode;
import app.library.repo.AuthRepository;
import app.strings.AppStrings;
import app.strings.Localization;
import app.theme.AppThemeKt;

import com.zalratia.shengyue.MainActivity;
import com.zalratia.shengyue.data.model.Library;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * One two-argument composable body, chosen by kind. Kind 0 builds the app root from a
 * MainActivity, kind 1 shows an E4.a action through RootComposables, and any other kind shows a
 * Library name. The activity field must hold the type its kind casts to, or the cast throws
 * ClassCastException.
 */
public final class AppContentLambda implements E4.e_2 {
    public final int kind;
    public final Object activity;

    public AppContentLambda(int i, Object obj) {
        this.kind = i;
        this.activity = obj;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        N.p_2 composer;
        switch (this.kind) {
            case 0: {
                composer = (N.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Drawing happens unless the low two bits of the int are 2 and composer.y() is
                // true: 7 & 3 = 3 always draws, while 6 & 3 = 2 draws only when y() returns false.
                if ((intValue & 3) != 2 || !composer.y()) {
                    MainActivity mainActivity = (MainActivity) this.activity;
                    SecureSettingsRepository secureSettingsRepository = mainActivity.settingsStore;
                    // A null settingsStore ends in the uninitialized-property exception below, not
                    // in a NullPointerException; a null authRepository is handled the same way.
                    if (secureSettingsRepository != null) {
                        V0_2 settingsState = i5.a.e(secureSettingsRepository.tokenFlow, new AppSettings(), composer);
                        composer.R(-1363223714);
                        Object remembered = composer.H();
                        // The token is read only when composer.H() returns N.l_2.a, and the chosen
                        // route then goes to composer.b0; otherwise whatever H returned is cast to
                        // String and used as the route.
                        if (remembered == N.l_2.a) {
                            AuthRepository authRepository = mainActivity.authRepository;
                            if (authRepository != null) {
                                String token = authRepository.settingsStore.getToken();
                                // Start on the main screen only when a non-blank token is stored.
                                remembered = (token == null || StringsKt.isBlank(token)) ? "login" : "main";
                                composer.b0(remembered);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("authRepository");
                                throw null;
                            }
                        }
                        String startRoute = (String) remembered;
                        composer.q(false);
                        AppStrings forLanguage = Localization.forLanguage(((AppSettings) settingsState.getValue()).language);
                        // Only ThemeMode.LIGHT_TG gives true. Each getValue call here reads the
                        // state again rather than sharing one AppSettings value.
                        boolean isLightTheme = ((AppSettings) settingsState.getValue()).themeMode == ThemeMode.LIGHT_TG;
                        // MainContentLambda gets the activity, light flag, strings and start
                        // route, and V.f_2.b wraps it under a fixed key before AppTheme receives
                        // it with flag 48.
                        AppThemeKt.AppTheme(((AppSettings) settingsState.getValue()).themeMode, V.f_2.b(795336542, new MainContentLambda(mainActivity, isLightTheme, forLanguage, startRoute), composer), composer, 48);
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("settingsStore");
                        throw null;
                    }
                } else {
                    composer.M();
                    break;
                }
            }
            case 1: {
                composer = (N.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.y()) {
                    RootComposables.MiniPlayer((E4.a) this.activity, null, composer, 0);
                    break;
                } else {
                    composer.M();
                    break;
                }
            }
            default: {
                composer = (N.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.y()) {
                    P2_2.b(((Library) this.activity).getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.M();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
