// Stand-in for com.google.common.collect.RegularImmutableList (renamed; n = size).
package u3;

import com.google.common.collect.ImmutableList;
import java.util.AbstractList;
import java.util.Collection;

public final class j0_2 extends AbstractList {
    private final ImmutableList items;
    public final int n;

    public j0_2(Collection items) {
        this.items = ImmutableList.copyOf(items);
        this.n = this.items.size();
    }

    public Object get(int index) { return items.get(index); }

    public int size() { return n; }

    public M_2 listIterator(int index) { return new M_2(items.listIterator(index)); }
}
