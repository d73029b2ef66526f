// Stand-in for an androidx.compose.ui.layout type (renamed).
package v0;

public interface P_2 {
}
