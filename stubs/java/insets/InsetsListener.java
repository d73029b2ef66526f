// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat.Impl30 (renamed; view = the view whose insets it controls).
package insets;

public final class InsetsListener {
    public android.view.View view;

    public InsetsListener(int kind, android.view.View view) {
        this.view = view;
    }
}
