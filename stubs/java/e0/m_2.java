// Stand-in for androidx.compose.ui.focus.FocusPropertiesModifierNode (renamed).
package e0;

public interface m_2 {
}
