// Stand-in for androidx.media3.session.MediaController's connect task (renamed).
package J2;

public class x_2 implements Runnable {
    public final D_2 a;
    public final B_2 b;
    public final int c;

    public x_2(D_2 future, B_2 controller, int kind) {
        a = future;
        b = controller;
        c = kind;
    }

    @Override
    public void run() {
        if (a.isDone()) return;
        try {
            b.connect();
            a.set(b);
        } catch (RuntimeException e) {
            a.setException(e);
        }
    }
}
