// Stand-in for androidx.compose.material3.ProgressIndicatorKt (renamed; a = CircularProgressIndicator, b/c = LinearProgressIndicator): records a progress item.
package K;

import runtime.ScreenRecord;

public final class Q1_2 {
    public static void a(Z.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) {
        // Draws nothing, unlike Compose; only a progress item is recorded and styling is ignored.
        ScreenRecord.add("progress", "", true, null, null);
    }

    public static void b(kotlin.jvm.functions.Function0 progress, Z.q_2 modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, Object composer, int changed) {
        ScreenRecord.add("progress", "", true, null, progress.invoke());
    }

    public static void c(Z.q_2 modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer, int changed) {
        ScreenRecord.add("progress", "", true, null, null);
    }
}
