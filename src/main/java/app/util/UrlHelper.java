/*
 * Holds static helpers only; the private constructor blocks instances. appendSuffix returns url
 * itself when it already ends with suffix, otherwise a new string.
 */
package app.util;

/** URL string helpers. */
public final class UrlHelper {
    private UrlHelper() {
    }

    /** Appends suffix unless url already ends with it: ("http://h", "/") gives "http://h/". */
    public static String appendSuffix(String url, String suffix) {
        return url.endsWith(suffix) ? url : url.concat(suffix);
    }
}
