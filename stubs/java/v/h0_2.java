// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (renamed; a = weight); also serves as the column scope.
package v;

public final class h0_2 implements g0_2, ButtonScope, layout.RowScope, v_2 {
    public static final h0_2 a = new h0_2();

    /**
     * This returns the modifier unchanged, whereas Compose's weight adds a layout weight to it.
     */
    public Z.q_2 a(Z.q_2 modifier, boolean fill) {
        return modifier;
    }
}
