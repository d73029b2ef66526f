// Stand-in for androidx.compose.ui.platform.CompositionLocals (renamed; p = LocalUriHandler).
package y0;

public final class f0_2 {
    public static final N.W0_2 p = new N.W0_2(null);
}
