// Stand-in for androidx.media.MediaBrowserServiceCompat children-changed task (renamed).
package K2;

import android.os.Bundle;

public final class q_2 implements Runnable {
    public final A_2.Impl a;
    public final String b;
    public final Bundle c;

    public q_2(A_2.Impl impl, String parentId, Bundle options) {
        a = impl;
        b = parentId;
        c = options;
    }

    /**
     * Empty run, so no subscriber is notified.
     */
    @Override
    public void run() {
    }
}
