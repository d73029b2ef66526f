// Stand-in for androidx.compose.material3.ColorSchemeKt (renamed; a = LocalColorScheme).
package K;

public final class W_2 {
    public static final N.W0_2 a = new N.W0_2(U_2::new);
}
