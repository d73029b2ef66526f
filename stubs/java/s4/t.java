// Stand-in for kotlin.collections.EmptyIterator (renamed; k = INSTANCE).
package s4;

import java.util.Collections;
import java.util.Iterator;

public final class t {
    public static final Iterator k = Collections.emptyIterator();
}
