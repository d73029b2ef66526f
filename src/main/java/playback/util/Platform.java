/*
 * Reads the API level once, when the class is first loaded.
 */
package playback.util;

import android.os.Build;

/** The platform's API level. */
public final class Platform {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
}
