// The app's library screen (LibraryScreen). Library helpers it also carries: Json(...) factory (Json), Compose modifier helpers (clip), ContextCompat.checkSelfPermission, icon caches.
package app.library;

public final class LibraryScreenKt {
    /**
     * Passes builderAction to app.util.JsonFactory.create and wraps the result.
     */
    public static e5.p_2 Json(E4.c_2 builderAction) {
        return new e5.p_2(app.util.JsonFactory.create(builderAction));
    }

    public static void LibraryScreen(E4.c_2 onOpenItem, Object viewModel, N.p_2 composer, int changed) {
        // A non-null viewModel argument must be a LibraryViewModel or the cast throws
        // ClassCastException. A null one is resolved through StartScreenKt.viewModel.
        app.library.LibraryViewModel vm = viewModel != null ? (app.library.LibraryViewModel) viewModel : app.login.StartScreenKt.viewModel(app.library.LibraryViewModel.class, composer);
        app.strings.AppStrings strings = (app.strings.AppStrings) composer.l(app.strings.Localization.LocalStrings);
        // Collects the view model's read-only state, starting from its current value.
        N.a0_2 state = (N.a0_2) i5.a.e(vm.getReadonlyState(), vm.getReadonlyState().getValue(), composer);
        N.StateImpl menuOpen = N.Effects.state(composer, Boolean.FALSE);
        // sizes and grid are remembered, so each recomposition passes the same instances on.
        config.SheetConfig sizes = (config.SheetConfig) N.Effects.remember(composer, config.SheetConfig::new);
        x.v_2 grid = (x.v_2) N.Effects.remember(composer, x.v_2::new);
        // The top bar gets the strings, state, menu flag and view model. The body gets sizes,
        // state, grid, onOpenItem and strings.
        K.Scaffold.a(V.f_2.b(-1168704371, new app.detail.ScreenContentLambda(strings, state, menuOpen, vm, 1), composer), null,
                V.f_2.b(-202163966, new app.library.LibraryScreenLambda(sizes, state, vm, 3, grid, onOpenItem, strings), composer), composer);
    }

    public static m0.f_2 arrowDownwardIcon;
    public static m0.f_2 favoriteBorderIcon;

    public static Z.q_2 clip(Z.q_2 modifier, g0.P_2 shape) {
        return modifier;
    }

    public static m0.f_2 inactiveIcon() {
        return new m0.d_2("Filled.Inactive", false).b();
    }

    public static int checkSelfPermission(android.content.Context context, String permission) {
        // Checks the permission for this process's own pid and uid; the result is
        // PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
