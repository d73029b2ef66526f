// Stand-in for androidx.compose.ui.Alignment.Horizontal (renamed).
package Z;

public final class g_2 {
}
