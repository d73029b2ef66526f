// Stand-in for com.google.common.base.Splitter.SplittingIterator (renamed): with no known separator the sequence is one piece.
package t3;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class g_2 implements Iterator<String> {
    private String next;

    public g_2(Object strategy, Object splitter, CharSequence sequence) {
        // Yields the whole sequence once, ignoring the splitter; Guava splits it at each
        // separator.
        next = sequence.toString();
    }

    @Override
    public boolean hasNext() {
        return next != null;
    }

    @Override
    public String next() {
        if (next == null) throw new NoSuchElementException();
        String result = next;
        next = null;
        return result;
    }
}
