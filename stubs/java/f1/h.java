// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat (renamed, kind-selected; m = the view).
package f1;

import android.view.View;

public final class h {
    public View m;

    /**
     * Both arguments are ignored, so m stays null, while androidx keeps the view it is given.
     */
    public h(int kind, Object target) {
    }
}
