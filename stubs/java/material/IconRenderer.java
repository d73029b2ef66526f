// Stand-in for androidx.compose.material3.IconKt (renamed; render = Icon).
package material;

public final class IconRenderer {
    public static void render(vector.VectorIcon icon, String contentDescription, Z.q_2 modifier, long tint, Object composer, int changed, int defaults) {
        K.p0_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
