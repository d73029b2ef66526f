// Stand-in for the androidx.compose.ui.Alignment constants (renamed).
package Z;

/**
 * Alignment markers with no bias, unlike Compose's alignments.
 */
public final class b_2 {
    public static final i_2 k = new i_2();
    public static final i_2 s = new i_2();
    public static final i_2 n = new i_2();
    public static final i_2 o = new i_2();
    public static final h t = new h();
    public static final h u = new h();
    public static final g_2 w = new g_2();
    public static final g_2 x = new g_2();
}
