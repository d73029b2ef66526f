// Stand-in for androidx.compose.ui.text.style.TextAlign (renamed, boxed value class).
package R0;

public final class TextIndent {
    /**
     * Drops its value, unlike Compose's TextAlign, which keeps it.
     */
    public TextIndent(int value) {
    }
}
