// Stand-in for androidx.compose.ui.Modifier (renamed).
package ui;

public interface ModifierChain {
}
