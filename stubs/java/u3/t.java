// Stand-in for Guava's checkNonnegative (d) and Lists.transform (x) (renamed, merged).
package u3;

import com.google.common.collect.Lists;
import java.util.List;

public final class t {
    public static int d(String name, int value) {
        if (value < 0) throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        return value;
    }

    public static List x(List list, t3.d_2 function) {
        return Lists.transform(list, function::apply);
    }
}
