// Stand-in for androidx.compose.foundation.layout.RowScope (renamed).
package layout;

public interface RowScope {
}
