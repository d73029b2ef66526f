// Stand-in for com.google.common.collect.ImmutableMap (renamed).
package u3;

import java.util.AbstractMap;

public abstract class Q_2 extends AbstractMap {
    public Object put(Object key, Object value) { throw new UnsupportedOperationException(); }
}
