// Stand-in for androidx.activity EdgeToEdgeBase (renamed; b = setUp, a = adjustLayoutInDisplayCutoutMode); r_2, s_2 and t are its API 28, 29 and 30 variants.
package d;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

public class q_2 {
    /**
     * Bar icon appearance is left unset; androidx sets it here.
     */
    public void b(G_2 statusBarStyle, G_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(navigationBarIsDark ? navigationBarStyle.b : navigationBarStyle.a);
    }

    public void a(Window window) {
    }
}
