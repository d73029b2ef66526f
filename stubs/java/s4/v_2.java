// Stand-in for kotlin.collections.EmptyMap (renamed; k = INSTANCE).
package s4;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class v_2 extends AbstractMap {
    public static final v_2 k = new v_2();

    public Set entrySet() { return Collections.emptySet(); }
}
