// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography (renamed).
package material;

public final class LocalTypography {
    public static final N.W0_2 KEY = K.T2_2.a;
}
