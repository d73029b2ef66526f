// Stand-in for com.google.common.collect.ImmutableCollection.Builder.expandedCapacity (renamed).
package u3;

public final class I {
    /**
     * Negative minCapacity passes here; Guava throws.
     */
    public static int g(int oldCapacity, int minCapacity) {
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
    }
}
