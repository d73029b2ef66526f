// Stand-in for androidx.media3.common.util.Util (renamed, second naming).
package common;

import android.os.Handler;
import android.os.Looper;

public final class Util {
    public static final int apiLevel = C1.N_2.a_2;

    public static Looper currentLooper() {
        return C1.N_2.t();
    }

    public static boolean post(Handler handler, Runnable runnable) {
        return C1.N_2.P(handler, runnable);
    }
}
