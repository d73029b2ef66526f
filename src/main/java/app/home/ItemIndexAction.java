/*
 * One-argument function over an index into a fixed list, given to w.g_2 beside the key provider
 * and the content in LazyRowContent and SearchResultsContent.
 */
package app.home;

import java.util.List;

public final class ItemIndexAction extends F4.m_2 implements E4.c_2 {
    public final int kind;
    public final List items;

    public ItemIndexAction(int kind, List list) {
        this.kind = kind;
        this.items = list;
        super(1);
    }

    @Override
    public final Object a(Object obj) {
        // All five branches behave alike: the argument is unboxed as a Number to an int, the list
        // element at that position is fetched and dropped, and null is returned. An index outside
        // 0 to size−1 makes List.get throw, for example index 5 on a five-element list.
        switch (kind) {
            case 0:
                {
                    int intValue = ((Number) obj).intValue();
                    this.items.get(intValue);
                    return null;
                }
            case 1:
                {
                    int intValue = ((Number) obj).intValue();
                    this.items.get(intValue);
                    return null;
                }
            case 2:
                {
                    int intValue = ((Number) obj).intValue();
                    this.items.get(intValue);
                    return null;
                }
            case 3:
                {
                    int intValue = ((Number) obj).intValue();
                    this.items.get(intValue);
                    return null;
                }
            default:
                {
                    int intValue = ((Number) obj).intValue();
                    this.items.get(intValue);
                    return null;
                }
        }
    }
}
