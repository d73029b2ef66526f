// Stand-in for androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat (renamed).
package B0;

public final class e_2 {
    public final android.view.contentcapture.ContentCaptureSession a;
    public final android.view.View b;

    public e_2(android.view.contentcapture.ContentCaptureSession session, android.view.View view) {
        a = session;
        b = view;
    }
}
