// Stand-in for androidx.compose.material3.ProgressIndicatorKt (renamed; icon = CircularProgressIndicator).
package K;

public final class Icon {
    public static void icon(Z.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) {
        Q1_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
