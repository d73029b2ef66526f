// Stand-in for an androidx.media3 audio renderer event task (renamed).
package K1;

public final class h implements Runnable {
    public final A_2.Dispatcher a;
    public final Object b;
    public final int c;

    public h(A_2.Dispatcher dispatcher, Object event, int kind) {
        a = dispatcher;
        b = event;
        c = kind;
    }

    @Override
    public void run() {
    }
}
