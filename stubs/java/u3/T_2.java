// Stand-in for com.google.common.collect.ImmutableSet.chooseTableSize (renamed).
package u3;

public final class T_2 {
    /**
     * Unlike Guava, there is no upper cutoff here: very large set sizes are neither capped at a
     * maximum table size nor rejected.
     */
    public static int o(int setSize) {
        int size = Math.max(setSize, 2);
        int tableSize = Integer.highestOneBit(size - 1) << 1;
        while (tableSize * 0.7 < size) tableSize <<= 1;
        return tableSize;
    }
}
