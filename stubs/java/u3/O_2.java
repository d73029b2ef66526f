// Stand-in for com.google.common.collect.ImmutableList.copyOf (renamed).
package u3;

import java.util.Collection;

public final class O_2 {
    public static j0_2 r(Collection items) {
        return new j0_2(items);
    }
}
