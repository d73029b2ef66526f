// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme (renamed).
package K;

public final class LocalColors {
    public static final N.W0_2 current = W_2.a;
}
