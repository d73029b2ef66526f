// Stand-in for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig (renamed).
package p;

import java.util.TreeMap;

public class N_2 {
    public int a = 300;
    public final TreeMap<Integer, Object> b = new TreeMap<>();

    public void a(Object value, int timeMillis) {
        b.put(timeMillis, value);
    }
}
