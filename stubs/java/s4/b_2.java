// Stand-in for kotlin.collections.AbstractIterator (renamed).
package s4;

import java.util.Iterator;

public abstract class b_2 implements Iterator {
}
