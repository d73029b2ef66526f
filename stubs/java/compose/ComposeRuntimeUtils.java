// Stand-in for androidx.compose.runtime updateChangedFlags (renamed package).
package compose;

public final class ComposeRuntimeUtils {
    public static int updateChangedFlags(int flags) {
        // Returns flags as given; Compose's version rewrites its static bits.
        return flags;
    }
}
