// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (renamed); no system bars on the JVM.
package v;

import java.util.WeakHashMap;

public final class n0_2 {
    public static final WeakHashMap v_3 = new WeakHashMap();
    static final n0_2 a = new n0_2();
    /**
     * The insets here are always zero, whereas Compose reports the window's real insets.
     */
    public final a0_2 f = new a0_2(0, 0, 0, 0);
}
