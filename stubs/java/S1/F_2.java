// Stand-in for MediaSourceEventListener.EventDispatcher.ListenerAndHandler (renamed).
package S1;

import android.os.Handler;

public final class F_2 {
    public final Handler a;
    public final Object b;

    public F_2(Handler handler, Object listener) {
        a = handler;
        b = listener;
    }
}
