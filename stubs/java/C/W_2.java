// Stand-in for the key/type lambda of LazyListScope.items(list, ...) (renamed): applies the function to the item at the index.
package C;

import java.util.List;

public final class W_2 implements E4.c_2 {
    private final E4.c_2 function;
    private final List list;

    public W_2(E4.c_2 function, int kind, List list) {
        this.function = function;
        this.list = list;
    }

    @Override
    public Object a(Object index) {
        return function.a(list.get(((Number) index).intValue()));
    }
}
