// Stand-in for androidx.compose.ui.Alignment.Vertical (renamed).
package Z;

public final class h {
}
