// Stand-in for androidx.compose.ui.graphics.Shape (renamed).
package g0;

public interface P_2 {
}
