// Stand-in for kotlin.collections.EmptyMap (renamed).
package collections;

import java.util.Collections;
import java.util.Map;

public final class Maps {
    public static final Map EMPTY = Collections.emptyMap();
}
