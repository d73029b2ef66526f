// Stand-in for a merged R8 holder (renamed): Json(...) factory (E), Compose modifier helpers.
package H4;

public final class a {
    public static e5.p_2 E(E4.c_2 builderAction) {
        return new e5.p_2(app.util.JsonFactory.create(builderAction));
    }

    public static void G(E4.c_2 onOpenItem, Object viewModel, N.p_2 composer, int changed) {
    }

    public static m0.f_2 a_2;
    public static m0.f_2 b;

    public static Z.q_2 W(Z.q_2 modifier, g0.P_2 shape) {
        return modifier;
    }

    public static m0.f_2 h0() {
        return new m0.d_2("Filled.Inactive", false).b();
    }

    public static int t0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
