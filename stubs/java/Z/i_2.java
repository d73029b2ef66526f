// Stand-in for androidx.compose.ui.Alignment (renamed).
package Z;

public final class i_2 {
}
