// Stand-in for androidx.compose.material3.SurfaceKt (renamed; a = Surface): shows its content.
package K;

public final class K2_2 {
    public static void a(Z.q_2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        runtime.ScreenRecord.show(content, composer);
    }
}
