/*
 * Static entry points that forward every argument unchanged to the same-named functions of
 * app.ui.RootScreensKt, so callers can refer to this class. Composer and changed flags pass
 * through as received.
 */
package app.components;

/** The app's root composables as their recomposition scopes name them: the navigation host, the main screen and its mini player. */
public final class RootComposables {
    public static void AppNavHost(String startRoute, N.p_2 composer, int changed) {
        app.ui.RootScreensKt.AppNavHost(startRoute, composer, changed);
    }

    public static void MiniPlayer(E4.a onClick, Z.q_2 modifier, N.p_2 composer, int changed) {
        app.ui.RootScreensKt.MiniPlayer(onClick, modifier, composer, changed);
    }

    public static void MainScreen(E4.c_2 onOpenDetail, E4.a onOpenPlayer, E4.a onLogout, N.p_2 composer, int changed) {
        app.ui.RootScreensKt.MainScreen(onOpenDetail, onOpenPlayer, onLogout, composer, changed);
    }
}
