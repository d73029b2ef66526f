// Stand-in for androidx.core.view.ViewCompat content capture (renamed; a = getContentCaptureSession).
package B0;

public final class g_2 {
    public static android.view.contentcapture.ContentCaptureSession a(android.view.View view) {
        return view.getContentCaptureSession();
    }
}
