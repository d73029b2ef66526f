// Stand-in for a renamed androidx.media3 task that delivers an event to a listener.
package C1;

public final class u_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;

    public u_2(Object event, Object kind, Object listener) {
        a = event;
        b = kind;
        c = listener;
    }

    @Override
    public void run() {
        if (a instanceof g_2) ((g_2) a).b(c);
    }
}
