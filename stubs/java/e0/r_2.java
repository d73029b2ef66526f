// Stand-in for androidx.compose.ui.focus.FocusStateImpl (renamed).
package e0;

public enum r_2 {
    Active, ActiveParent, Captured, Inactive
}
