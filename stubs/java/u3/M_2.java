// Stand-in for com.google.common.collect.UnmodifiableListIterator (renamed).
package u3;

import java.util.ListIterator;

public final class M_2 implements ListIterator {
    private final ListIterator real;

    public M_2(ListIterator real) {
        this.real = real;
    }

    public boolean hasNext() { return real.hasNext(); }

    public Object next() { return real.next(); }

    public boolean hasPrevious() { return real.hasPrevious(); }

    public Object previous() { return real.previous(); }

    public int nextIndex() { return real.nextIndex(); }

    public int previousIndex() { return real.previousIndex(); }

    public void remove() { throw new UnsupportedOperationException(); }

    public void set(Object o) { throw new UnsupportedOperationException(); }

    public void add(Object o) { throw new UnsupportedOperationException(); }
}
