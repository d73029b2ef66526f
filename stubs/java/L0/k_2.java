// Stand-in for androidx.compose.ui.text.font.FontWeight (renamed; m = Normal, o = Medium, p = SemiBold).
package L0;

public final class k_2 {
    public static final k_2 m = new k_2();
    public static final k_2 o = new k_2();
    public static final k_2 p = new k_2();
}
