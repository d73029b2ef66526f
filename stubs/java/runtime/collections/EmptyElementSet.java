// Stand-in for kotlin.collections.EmptySet (renamed).
package runtime.collections;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * Not Serializable, unlike Kotlin's EmptySet.
 */
public final class EmptyElementSet extends AbstractSet {
    public static final EmptyElementSet INSTANCE = new EmptyElementSet();

    public Iterator iterator() { return Collections.emptyIterator(); }

    public int size() { return 0; }
}
