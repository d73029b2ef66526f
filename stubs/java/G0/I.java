// Stand-in for androidx.compose.ui.text.TextStyle (renamed; a = copy); styles nothing.
package G0;

public class I {
    public I() {
    }

    public I(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
    }

    /**
     * Returns style unchanged, unlike Compose's copy.
     */
    public static I a(I style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int textAlign, long lineHeight, Object textIndent, Object platformStyle, int mask) {
        return style;
    }
}
