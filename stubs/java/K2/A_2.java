// Stand-in for androidx.media.MediaBrowserServiceCompat (renamed).
package K2;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class A_2 {
    public final Impl k = new Impl(this);
    public final Handler q = new Handler(Looper.getMainLooper());

    public static class Impl {
        public final A_2 d;

        public Impl(A_2 d) {
            this.d = d;
        }

        /**
         * Empty: no subscriber is told its children changed.
         */
        public void c(String parentId, Bundle options) {
        }
    }
}
