// Stand-in for com.google.common.collect.ImmutableMap.Builder.DuplicateKey (renamed; a = exception).
package u3;

public final class P_2 {
    public final Object key;
    public final Object value1;
    public final Object value2;

    public P_2(Object key, Object value1, Object value2) {
        this.key = key;
        this.value1 = value1;
        this.value2 = value2;
    }

    public IllegalArgumentException a() {
        return new IllegalArgumentException("Multiple entries with same key: " + key + "=" + value1 + " and " + key + "=" + value2);
    }
}
