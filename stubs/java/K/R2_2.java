// Stand-in for androidx.compose.material3.TopAppBarDefaults (renamed; a = topAppBarColors, field a = TopAppBarExpandedHeight).
package K;

public final class R2_2 {
    public static final float a = 64f;

    public static Q2_2 a(long containerColor, long scrolledContainerColor, long navigationIconContentColor, long titleContentColor, Object composer, int defaults) {
        return new Q2_2();
    }
}
