// Stand-in for androidx.media3.common.MimeTypes (renamed).
package z1;

import java.util.Locale;

public final class J_2 {
    public static boolean i(String mimeType) {
        return mimeType != null && mimeType.startsWith("image/");
    }

    /**
     * This only lowercases the type, whereas Media3 also maps known aliases to their standard
     * names.
     */
    public static String l(String mimeType) {
        return mimeType == null ? null : mimeType.toLowerCase(Locale.ROOT);
    }
}
