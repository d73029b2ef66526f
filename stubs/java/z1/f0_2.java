// Stand-in for androidx.media3.common.TrackGroup (renamed).
package z1;

import android.os.Bundle;

/**
 * e() bundles only the field c under key "c".
 */
public class f0_2 {
    public int c;

    public Bundle e() {
        Bundle bundle = new Bundle();
        bundle.putInt("c", c);
        return bundle;
    }
}
