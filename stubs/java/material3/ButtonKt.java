// Stand-in for androidx.compose.material3.ButtonKt (renamed package).
package material3;

public final class ButtonKt {
    public static void TextButton(kotlin.jvm.functions.Function0 onClick, Z.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        K.A0_2.g(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
