// Stand-in for a merged holder (renamed): error (C), windowInsetsPadding (H), navigation bar insets (z).
package h5;

public final class G_2 {
    public static void C(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Returns the modifier unchanged, while Compose's windowInsetsPadding adds padding for the
     * given insets.
     */
    public static Z.q_2 H(Z.q_2 modifier, Object insets) {
        return modifier;
    }

    public static Object z(Object composer) {
        return v.b_2.e(composer).f;
    }
}
