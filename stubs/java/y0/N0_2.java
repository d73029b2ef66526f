// Stand-in for an androidx.compose.ui.platform type (renamed).
package y0;

public interface N0_2 {
}
