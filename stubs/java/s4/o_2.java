// Stand-in for kotlin.collections.CollectionsKt, one merged part (renamed; L = collectionSizeOrDefault).
package s4;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    public static int L(Iterable items, int fallback) { return CollectionsKt.collectionSizeOrDefault(items, fallback); }
}
