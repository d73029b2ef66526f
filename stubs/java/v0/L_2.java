// Stand-in for androidx.compose.ui.layout.ContentScale (renamed).
package v0;

public interface L_2 {
}
