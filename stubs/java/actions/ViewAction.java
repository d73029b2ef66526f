// Stand-in for a merged kind-selected Runnable (renamed); kind 20 shows the soft keyboard for its view (SoftwareKeyboardControllerCompat).
package actions;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ViewAction implements Runnable {
    private final View view;

    /**
     * The kind argument is ignored, so every instance shows the soft keyboard.
     */
    public ViewAction(int kind, View view) {
        this.view = view;
    }

    @Override
    public void run() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }
}
