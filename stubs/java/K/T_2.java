// Stand-in for androidx.compose.material3.ChipKt (renamed; a = FilterChip): records a chip with its selection.
package K;

public final class T_2 {
    public static void a(boolean selected, kotlin.jvm.functions.Function0 onClick, Object label, Z.q_2 modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource, Object composer, int changed, int changed1, int defaults) {
        // Icons, colors and border are ignored, unlike FilterChip.
        runtime.ScreenRecord.control("chip", (defaults & 16) != 0 || enabled, onClick, selected, label, null, composer);
    }
}
