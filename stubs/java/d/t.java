// Stand-in for androidx.activity EdgeToEdgeApi30 (renamed).
package d;

import android.view.Window;
import android.view.WindowManager;

public class t extends s_2 {
    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
