// Stand-in for androidx.media3.common.BasePlayer (renamed).
package H3;

import java.util.Collections;

public abstract class d_2 implements z1.U_2 {
    @Override
    public final void f() {
        o(true);
    }

    @Override
    public final void h() {
        o(false);
    }

    public final void B() {
        w0(0, 0L, Collections.emptyList());
    }
}
