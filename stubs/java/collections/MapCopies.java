// Stand-in for kotlin.collections.MapsKt.toMap (renamed).
package collections;

import java.util.Map;

public final class MapCopies {
    public static Map copyOf(Map map) { return kotlin.collections.MapsKt.toMap(map); }
}
