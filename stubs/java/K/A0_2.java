// Stand-in for androidx.compose.material3 MaterialTheme accessors and buttons (renamed; h = colorScheme, j = typography, i = NavigationBarItemDefaults colors, b/f/g = Button/OutlinedButton/TextButton, c/d = icon buttons): buttons are recorded with their content as label.
package K;

import runtime.ScreenRecord;

public final class A0_2 {
    public static U_2 h(N.p_2 composer) {
        return (U_2) composer.l(W_2.a);
    }

    public static S2 j(N.p_2 composer) {
        return (S2) composer.l(T2_2.a);
    }

    public static j1_2 i(U_2 c) {
        return new j1_2(c.a, c.a, c.r, c.s, c.s, g0.t.b(c.q, 0.38f), g0.t.b(c.q, 0.38f));
    }

    public static void b(kotlin.jvm.functions.Function0 onClick, Z.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        ScreenRecord.control("button", (defaults & 4) != 0 || enabled, onClick, null, content, v.h0_2.a, composer);
    }

    public static void f(kotlin.jvm.functions.Function0 onClick, Z.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void g(kotlin.jvm.functions.Function0 onClick, Z.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void c(kotlin.jvm.functions.Function0 onClick, Z.q_2 modifier, boolean unused, Object shape, Object colors, Object interactionSource, Object content, Object composer, int changed) {
        // The enabled flag is ignored and the button is always recorded as enabled, whereas a real
        // IconButton can be disabled.
        ScreenRecord.control("button", true, onClick, null, content, null, composer);
    }

    public static void d(kotlin.jvm.functions.Function0 onClick, Z.q_2 modifier, boolean enabled, Object colors, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        ScreenRecord.control("button", (defaults & 4) != 0 || enabled, onClick, null, content, null, composer);
    }
}
