// Stand-in for androidx.compose.ui.text.font.FontFamily (renamed; c = Monospace).
package L0;

public final class q_2 {
    public static final q_2 c = new q_2();
}
