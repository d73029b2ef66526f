// Stand-in for androidx.compose.material3.TypographyKt (renamed; a = LocalTypography).
package K;

public final class T2_2 {
    public static final N.W0_2 a = new N.W0_2(S2::new);
}
