// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (renamed; a = RoundedCornerShape(percent)).
package B;

/**
 * Ignores percent, which Compose uses as the corner size.
 */
public final class e_2 {
    public static d_2 a(int percent) {
        return new d_2();
    }
}
