// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 (renamed): light bars through the window's insets controller.
package f1;

import android.view.Window;
import android.view.WindowInsetsController;

public class P_2 extends c3.a {
    private final Window window;

    public P_2(Window window) {
        this.window = window;
    }

    @Override
    public void I(boolean light) {
        set(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void H(boolean light) {
        set(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    private void set(int appearance, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) controller.setSystemBarsAppearance(on ? appearance : 0, appearance);
    }
}
