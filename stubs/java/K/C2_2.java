// Stand-in for androidx.compose.material3.SliderKt (renamed; b = Slider): records a slider with its value.
package K;

public final class C2_2 {
    public static void b(float value, E4.c_2 onValueChange, Z.q_2 modifier, boolean enabled, Object valueRange, int steps, kotlin.jvm.functions.Function0 onValueChangeFinished, Object colors, Object interactionSource, Object composer, int changed, int defaults) {
        runtime.ScreenRecord.add("slider", "", (defaults & 8) != 0 || enabled, onValueChange, value);
    }
}
