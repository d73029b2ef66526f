// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography (renamed).
package K;

public final class LocalTypography {
    public static final N.W0_2 current = T2_2.a;
}
