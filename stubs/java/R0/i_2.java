// Stand-in for androidx.compose.ui.text.style.TextAlign (renamed, boxed value class).
package R0;

public final class i_2 {
    /**
     * Drops its value, unlike Compose's TextAlign, which keeps it.
     */
    public i_2(int value) {
    }
}
