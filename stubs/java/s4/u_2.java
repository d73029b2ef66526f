// Stand-in for kotlin.collections.EmptyList (renamed; k = INSTANCE).
package s4;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Not Serializable, unlike Kotlin's EmptyList.
 */
public final class u_2 extends AbstractList implements RandomAccess {
    public static final u_2 k = new u_2();

    public Object get(int index) { throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + "."); }

    public int size() { return 0; }
}
