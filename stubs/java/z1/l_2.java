// Stand-in for androidx.media3.common.FlagSet (renamed).
package z1;

import android.util.SparseBooleanArray;

/**
 * Public constructor marks each given flag true; a repeated flag just stays true, with no Builder
 * as in media3.
 */
public final class l_2 {
    public final SparseBooleanArray a = new SparseBooleanArray();

    public l_2(int... flags) {
        for (int flag : flags) a.append(flag, true);
    }
}
