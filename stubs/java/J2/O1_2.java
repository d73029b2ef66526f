// Stand-in for androidx.media3.session.SessionToken (renamed).
package J2;

import android.content.ComponentName;
import android.content.Context;

public class O1_2 {
    public final Impl a = new Impl();
    public final ComponentName b;

    /**
     * Ignores context; media3 resolves the service with it.
     */
    public O1_2(Context context, ComponentName serviceComponent) {
        b = serviceComponent;
    }

    public static class Impl {
        public boolean n() {
            return false;
        }

        public boolean requiresLoader() {
            return n();
        }
    }
}
