// Stand-in for androidx.media3.common.util.Assertions and Log (renamed).
package C1;

import android.util.Log;

public final class c_2 {
    public static void c(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    public static void i(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    public static void o(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
