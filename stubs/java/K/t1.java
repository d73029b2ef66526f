// Stand-in for androidx.compose.material3.NavigationBarKt (renamed; b = NavigationBarItem): records a tab with its selection.
package K;

import runtime.ScreenRecord;

public final class t1 {
    public static void b(v.g0_2 scope, boolean selected, kotlin.jvm.functions.Function0 onClick, Object icon, Z.q_2 modifier, boolean unused, Object label, boolean alwaysShowLabel, j1_2 colors, Object interactionSource, Object composer, int changed) {
        // Tabs always record as enabled; NavigationBarItem honors its enabled flag.
        ScreenRecord.Item item = ScreenRecord.control("tab", true, onClick, selected, label, null, composer);
        ScreenRecord.begin(item);
        ScreenRecord.show(icon, composer);
        ScreenRecord.end(item);
    }
}
