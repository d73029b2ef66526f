// Stand-in for androidx.compose.material3.MaterialThemeKt (renamed; a = MaterialTheme): provides the color scheme and typography.
package K;

import kotlin.Unit;

public final class r0_2 {
    /**
     * Shapes are ignored, though MaterialTheme provides them.
     */
    public static void a(U_2 colorScheme, Object shapes, S2 typography, Object content, N.p_2 composer, int changed) {
        S2 typo = typography != null ? typography : (S2) composer.l(T2_2.a);
        kotlin.jvm.functions.Function2 inner = (c, ch) -> {
            N.d_2.a(T2_2.a.a(typo), content, (N.p_2) c, 0);
            return Unit.INSTANCE;
        };
        N.d_2.a(W_2.a.a(colorScheme), inner, composer, 0);
    }
}
