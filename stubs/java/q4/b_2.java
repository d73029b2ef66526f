// Stand-in for dagger.internal.LazyClassKeyMap (renamed): class-name keys of the Hilt view models.
package q4;

import java.util.Map;

public final class b_2 {
    public final Map map;

    public b_2(Map map) {
        this.map = map;
    }

    public boolean contains(Class<?> type) {
        return map.containsKey(type.getName());
    }
}
