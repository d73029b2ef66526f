// Stand-in for a Json { ... } builder lambda (renamed): lets decoding skip unknown keys.
package Q3;

import kotlin.Unit;

public final class p_2 implements E4.c_2 {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    public Object a(Object builder) {
        ((e5.h) builder).c = true;
        return Unit.INSTANCE;
    }
}
