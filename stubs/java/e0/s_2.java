// Stand-in for androidx.compose.ui.focus.FocusTargetNode (renamed; L0 = focusState, O0 = invalidateFocus).
package e0;

public class s_2 extends Z.p_2 {
    /**
     * Never reassigned: the state stays Inactive, unlike Compose.
     */
    private r_2 state = r_2.Inactive;

    public r_2 L0() {
        return state;
    }

    public void O0() {
    }
}
