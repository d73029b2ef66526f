/*
 * The start route passes a resolved LoginViewModel to LoginScreen. viewModel keeps the instance it
 * creates in the composition, so later recompositions reuse it.
 */
package app.login;

import com.zalratia.shengyue.MainActivity;

/** The login route, and how screens get their view models from the activity. */
public final class StartScreenKt {
    /** The activity whose view-model store and factory the screens use. */
    public static final N.W0_2 LocalOwner = new N.W0_2(null);

    public static void StartScreen(E4.a onLoggedIn, Z.q_2 modifier, N.p_2 composer, int changed) {
        LoginScreenKt.LoginScreen(onLoggedIn, viewModel(LoginViewModel.class, composer), composer, 0);
    }

    /** The view model of this class in the store of the nearest navigation entry (else the activity), made by the activity's factory on first use. */
    public static <T> T viewModel(Class<T> type, N.p_2 composer) {
        // LocalOwner must provide a MainActivity, otherwise this cast throws.
        MainActivity owner = (MainActivity) composer.l(LocalOwner);
        Object entry = composer.l(M2.k_2.LocalEntry);
        // The group key is the class name's hash, so each requested type gets its own remembered
        // slot.
        composer.R(type.getName().hashCode());
        Object model = composer.H();
        if (model == N.l_2.a) {
            model = new app.core.TaggedHolder(entry != null ? (androidx.lifecycle.ViewModelStoreOwner) entry : owner, owner.d()).createViewModel(F4.x_2.a(type));
            composer.b0(model);
        }
        composer.q(false);
        return type.cast(model);
    }
}
