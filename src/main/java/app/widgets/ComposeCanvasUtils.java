package app.widgets;

/** Title with a subtitle under it. */
public final class ComposeCanvasUtils {
    public static void drawTextField(String title, String subtitle, Z.q_2 modifier, G0.I titleStyle, G0.I subtitleStyle, long titleColor, long subtitleColor, L0.k_2 fontWeight, float gap, boolean centered, boolean marquee, N.p_2 composer, int changed, int changed1, int defaults) {
        c3.a.a(title, subtitle, modifier, titleStyle, subtitleStyle, titleColor, subtitleColor, fontWeight, gap, centered, marquee, composer, changed, changed1, defaults);
    }
}
