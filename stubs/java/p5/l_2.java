// Stand-in for a merged R8 holder (renamed): navigation-compose NavHost (b) composing the current destination.
package p5;

public final class l_2 {
    public static void b(M2.F_2 navController, M2.B_2 graph, Object modifier, Object contentAlignment, Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition, Object sizeTransform, N.p_2 composer, int changed, int defaults) {
        // Ignores the modifier, alignment and all transitions, unlike NavHost, which animates
        // between destinations.
        navController.host(graph, composer);
    }

    public static m0.f_2 b;

    public static long e(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static m0.f_2 v() {
        return new m0.d_2("Filled.Active", false).b();
    }

    public static void d(float value, E4.c_2 onValueChange, Z.q_2 modifier, boolean enabled, float steps, float gap, long trackColor, long fillColor, long thumbColor, N.p_2 composer, int changed) {
        runtime.ScreenRecord.add("slider", "", true, onValueChange, value);
    }

    public static void f(boolean dragging, E4.c_2 onValueChange, N.d0_2 width, float x) {
        float w = width.i();
        if (w > 0) onValueChange.a(Math.max(0f, Math.min(1f, x / w)));
    }
}
