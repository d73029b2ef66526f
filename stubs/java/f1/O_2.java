// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl below API 30 (renamed): light bars through system UI visibility flags.
package f1;

import android.view.View;
import android.view.Window;

public class O_2 extends c3.a {
    private final View decor;

    public O_2(Window window) {
        this.decor = window.getDecorView();
    }

    /**
     * Only flips the view flag, while androidx also clears translucent-status and sets the
     * bar-background window flag when light.
     */
    @Override
    public void I(boolean light) {
        set(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void H(boolean light) {
        set(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    private void set(int flag, boolean on) {
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
