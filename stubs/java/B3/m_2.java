// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment (renamed).
package B3;

public interface m_2 {
}
