// Stand-in for androidx.compose.ui.focus.FocusEventModifierNodeKt (renamed; o = getFocusState, A = refreshFocusEventNodes).
package e0;

public final class d_2 {
    public static r_2 o(c_2 node) {
        // Always Inactive; Compose derives it from the node.
        return r_2.Inactive;
    }

    public static void A(s_2 target) {
    }
}
