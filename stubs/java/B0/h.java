// Stand-in for androidx.core.view.ViewCompat content capture (renamed; a = setImportantForContentCapture).
package B0;

public final class h {
    public static void a(android.view.View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
