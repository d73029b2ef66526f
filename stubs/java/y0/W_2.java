// Stand-in for androidx.compose.ui.platform.UriHandler (renamed).
package y0;

public interface W_2 {
}
