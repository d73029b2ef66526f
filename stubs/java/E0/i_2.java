// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (renamed).
package E0;

public interface i_2 {
}
