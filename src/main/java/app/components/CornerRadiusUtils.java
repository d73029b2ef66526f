package app.components;

/** The app's root composables as their recomposition scopes name them: the navigation host, the main screen and its mini player. */
public final class CornerRadiusUtils {
    public static void labelContent(String startRoute, N.p_2 composer, int changed) {
        M4.l_2.g(startRoute, composer, changed);
    }

    public static void actionContent(E4.a onClick, Z.q_2 modifier, N.p_2 composer, int changed) {
        M4.l_2.d(onClick, modifier, composer, changed);
    }

    public static void callbacksContent(E4.c_2 onOpenDetail, E4.a onOpenPlayer, E4.a onLogout, N.p_2 composer, int changed) {
        M4.l_2.c(onOpenDetail, onOpenPlayer, onLogout, composer, changed);
    }
}
