// Stand-in for androidx.compose.ui.input.key.Key constants (renamed; keyCode << 32).
package C;

public final class u0 {
    public static final long c = 35L << 32;
    public static final long h = 73L << 32;
    public static final long i = 21L << 32;
    public static final long j = 22L << 32;
    public static final long k = 19L << 32;
    public static final long l = 20L << 32;
    public static final long o = 122L << 32;
    public static final long p = 123L << 32;
    public static final long s = 67L << 32;
    public static final long t = 112L << 32;
}
