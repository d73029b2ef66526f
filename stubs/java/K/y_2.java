// Stand-in for androidx.compose.material3.AppBarKt (renamed; b = TopAppBar): shows its title, navigation icon and actions.
package K;

import runtime.ScreenRecord;

public final class y_2 {
    /**
     * Colors, height and insets are ignored here.
     */
    public static void b(Object title, Z.q_2 modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Q2_2 colors, Object composer, int changed, int defaults) {
        ScreenRecord.show(navigationIcon, composer);
        ScreenRecord.show(title, composer);
        ScreenRecord.show(actions, v.h0_2.a, composer);
    }
}
