// Stand-in for androidx.compose.runtime Updater.set / updateChangedFlags (renamed package).
package runtime;

public final class ComposeRuntimeUtils {
    public static void applySetter(Object setter, Composer composer, Object value) {
        N.d_2.T(setter, (N.p_2) composer, value);
    }

    public static int updateChangedFlags(int flags) {
        // Returns the flags unchanged, whereas Compose recomputes the changed-parameter bits
        // before passing them on.
        return flags;
    }
}
