// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode (renamed; S = onFocusEvent).
package e0;

public interface c_2 {
    void S(r_2 state);
}
