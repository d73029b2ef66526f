// Stand-in for kotlin.collections.CollectionsKt, one merged part (renamed; U = getOrNull).
package s4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static Object U(int index, List list) { return CollectionsKt.getOrNull(list, index); }
}
