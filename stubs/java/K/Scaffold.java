// Stand-in for androidx.compose.material3.ScaffoldKt (a = Scaffold): shows the top bar, the content with no padding, then the bottom bar.
package K;

import runtime.ScreenRecord;

public final class Scaffold {
    public static void a(Object topBar, Object bottomBar, Object content, N.p_2 composer) {
        ScreenRecord.show(topBar, composer);
        ScreenRecord.show(content, new v.a0_2(0, 0, 0, 0), composer);
        ScreenRecord.show(bottomBar, composer);
    }
}
