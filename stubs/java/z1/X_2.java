// Stand-in for androidx.media3.common.DeviceInfo-like Bundleable of three ints (renamed).
package z1;

/**
 * Only three public mutable ints and three key strings, with no bundling or conversion logic.
 */
public class X_2 {
    public static final String n = "0";
    public static final String o = "1";
    public static final String p = "2";
    public int k;
    public int l;
    public int m;
}
