// Stand-in for a renamed androidx.media3 event dispatcher (handler + listener) that also carries a bitmap loader kind.
package task;

import android.os.Handler;

public class ManagedTask {
    public final int kind;
    public Object onEventCallback;
    public Handler handler;

    public ManagedTask(int kind, Object onEventCallback) {
        this.kind = kind;
        this.onEventCallback = onEventCallback;
    }
}
