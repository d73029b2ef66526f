// Stand-in for androidx.media3.common.util.Util (renamed).
package C1;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class N_2 {
    public static final int a_2 = Build.VERSION.SDK_INT;
    public static final byte[] f = new byte[0];

    public static long Y(long timeUs) {
        return (timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE) ? timeUs : timeUs / 1000;
    }

    /**
     * Lacks media3's check that returns false when the looper's thread is dead.
     */
    public static boolean P(Handler handler, Runnable runnable) {
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }

    public static Looper t() {
        Looper looper = Looper.myLooper();
        return looper != null ? looper : Looper.getMainLooper();
    }
}
