// Stand-in for androidx.compose.ui.layout.MeasurePolicy (renamed).
package v0;

public interface H {
}
