// Stand-in for androidx.compose.ui.text.TextRange (renamed; b = collapsed).
package G0;

public final class H {
    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
