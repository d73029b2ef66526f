// Stand-in for kotlin.collections.CollectionsKt (renamed; G = listOf, F = lastIndex).
package s4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static List G(Object[] elements) { return CollectionsKt.listOf(elements); }

    public static int F(List list) { return CollectionsKt.getLastIndex(list); }
}
