/*
 * Picks one of two fixed colour palettes from the theme mode and runs the content under it.
 * AppTheme keeps the built scheme in the composer and rebuilds it only when composer.h(light) is
 * true or the stored value is N.l_2.a. It then passes the scheme and content together to a
 * ComposeIconLambda.
 */
package app.theme;

import app.data.playback.ThemeMode;
import app.core.ComposeIconLambda;

/** The app theme: a colour scheme for each theme mode, shared shapes, and the wrapper that applies them. */
public final class AppThemeKt {
    public static final Object themeShapes = new B.d_2();

    public static void AppTheme(ThemeMode mode, V.a content, N.p_2 composer, int changed) {
        // Only LIGHT_TG picks the first palette; every other mode shares the second.
        boolean light = mode == ThemeMode.LIGHT_TG;
        composer.R(-1731236312);
        boolean changedMode = composer.h(light);
        Object colors = composer.H();
        if (changedMode || colors == N.l_2.a) {
            colors = light
                    ? scheme(0xFF2AABEEL, 0xFFFFFFFFL, 0xFF111111L, 0xFFF1F3F5L, 0xFF1B1B1BL, 0xFFDDEEFFL, 0xFF6B7280L, 0xFFD32F2FL, 0xFFC4C9D0L, 0xFFF7F7F7L)
                    : scheme(0xFFD4A84FL, 0xFF121212L, 0xFFF5EBD7L, 0xFF2A2520L, 0xFFEDE6DAL, 0xFF3A3020L, 0xFFB8AE9CL, 0xFFE57373L, 0xFF6B5E48L, 0xFF1C1915L);
            composer.b0(colors);
        }
        composer.q(false);
        new ComposeIconLambda(colors, 4, content).g(composer, 0);
    }

    /**
     * Position decides each colour's role: the ten arguments land in fields a, n, o, p, q, r, s,
     * w, A and C in that order, so swapping two longs swaps colours with no compile error.
     */
    private static K.U_2 scheme(long primary, long background, long onBackground, long surfaceVariant, long onSurface, long container, long onSurfaceVariant, long error, long outline, long surface) {
        K.U_2 c = new K.U_2();
        c.a = g0.K_2.d(primary);
        c.n = g0.K_2.d(background);
        c.o = g0.K_2.d(onBackground);
        c.p = g0.K_2.d(surfaceVariant);
        c.q = g0.K_2.d(onSurface);
        c.r = g0.K_2.d(container);
        c.s = g0.K_2.d(onSurfaceVariant);
        c.w = g0.K_2.d(error);
        c.A = g0.K_2.d(outline);
        c.C = g0.K_2.d(surface);
        return c;
    }
}
