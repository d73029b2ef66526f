// Stand-in for a renamed androidx.media3.session result task.
package J2;

import java.util.List;

public final class u0 {
    public final int a;
    public final int b;
    public final Object c;
    public final List<?> d;
    public final H0_2 e;

    public u0(int seq, int kind, Object owner, List<?> value, H0_2 controller) {
        a = seq;
        b = kind;
        c = owner;
        d = value;
        e = controller;
    }
}
