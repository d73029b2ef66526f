// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand (renamed).
package M0;

public final class g_2 {
    public final int a;
    public final int b;

    /**
     * Accepts negative lengths, unlike Compose.
     */
    public g_2(int lengthBeforeCursor, int lengthAfterCursor) {
        a = lengthBeforeCursor;
        b = lengthAfterCursor;
    }
}
