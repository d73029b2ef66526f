// Stand-in for a renamed MediaSourceEventListener load event (started 0, completed 1, canceled 2).
package S1;

public final class D_2 implements C1.g_2 {
    public final Object a;
    public final s_2 b;
    public final x_2 c;
    public final int d;

    public D_2(Object dispatcher, s_2 loadEventInfo, x_2 mediaLoadData, int kind) {
        a = dispatcher;
        b = loadEventInfo;
        c = mediaLoadData;
        d = kind;
    }

    /**
     * Empty: Media3 would call the listener's load callback.
     */
    @Override
    public void b(Object listener) {
    }
}
