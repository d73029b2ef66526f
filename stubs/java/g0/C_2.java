// Stand-in for androidx.compose.ui.graphics.LinearGradient (renamed).
package g0;

import java.util.List;

public final class C_2 {
    public final List a;

    /**
     * Only the colors are kept; start, end and tile mode are dropped, unlike Compose.
     */
    public C_2(List colors, long start, long end, int tileMode) {
        this.a = colors;
    }
}
