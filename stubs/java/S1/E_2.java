// Stand-in for a renamed MediaSourceEventListener load error event.
package S1;

import java.io.IOException;

public final class E_2 implements C1.g_2 {
    public final Object a;
    public final s_2 b;
    public final x_2 c;
    public final IOException d;
    public final boolean e;

    public E_2(Object dispatcher, s_2 loadEventInfo, x_2 mediaLoadData, IOException error, boolean wasCanceled) {
        a = dispatcher;
        b = loadEventInfo;
        c = mediaLoadData;
        d = error;
        e = wasCanceled;
    }

    /**
     * Empty; Media3 hands the listener this load error.
     */
    @Override
    public void b(Object listener) {
    }
}
