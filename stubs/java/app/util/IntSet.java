// Stand-in for androidx.media3.common.FlagSet (renamed).
package app.util;

import android.util.SparseBooleanArray;

public final class IntSet {
    public final SparseBooleanArray values;

    public IntSet(SparseBooleanArray values) {
        this.values = values;
    }

    /**
     * Nothing checks the index here, unlike FlagSet, which checks it against the size first.
     */
    public int get(int index) {
        return values.keyAt(index);
    }
}
