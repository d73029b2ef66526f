// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl35 (renamed).
package f1;

import android.view.Window;

public class Q_2 extends P_2 {
    public Q_2(Window window) {
        super(window);
    }
}
