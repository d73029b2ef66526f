/*
 * Renders the login screen from the view model's state, using the strings for the language held in
 * that state. Two remembered values persist across recompositions: the scheme menu's open flag and
 * a one-slot flag that limits onLoggedIn to one call.
 */
package app.login;

import app.strings.AppStrings;
import app.strings.Localization;
import kotlin.Unit;

/** The login screen: language chips and the server card; leaves once logged in. */
public final class LoginScreenKt {
    public static void LoginScreen(E4.a onLoggedIn, LoginViewModel viewModel, N.p_2 composer, int changed) {
        N.a0_2 state = (N.a0_2) i5.a.e(viewModel.uiState, viewModel.uiState.getValue(), composer);
        LoginUiState value = (LoginUiState) state.getValue();
        AppStrings strings = Localization.forLanguage(value.language);
        composer.R(-1187203871);
        Object expanded = composer.H();
        // The mutable state holding false is created only on the first composition and is cached
        // in this group afterwards.
        if (expanded == N.l_2.a) {
            expanded = N.d_2.M(Boolean.FALSE, null);
            composer.b0(expanded);
        }
        composer.q(false);
        composer.R(-1187201002);
        Object left = composer.H();
        if (left == N.l_2.a) {
            // This is a plain array rather than snapshot state, so flipping it triggers no
            // recomposition.
            left = new boolean[1];
            composer.b0(left);
        }
        composer.q(false);
        if (value.loggedIn) {
            boolean[] once = (boolean[]) left;
            // The once flag makes this callback call onLoggedIn a single time, even if it runs
            // again while loggedIn stays true.
            N.d_2.h((kotlin.jvm.functions.Function0<Object>) () -> {
                if (!once[0]) {
                    once[0] = true;
                    onLoggedIn.b();
                }
                return Unit.INSTANCE;
            }, composer);
        }
        new app.detail.ComposeSectionLambda(viewModel, state, strings).f(null, composer, 0);
        new app.core.ScreenLambda(strings, viewModel, (N.a0_2) expanded, state).f(null, composer, 0);
    }
}
