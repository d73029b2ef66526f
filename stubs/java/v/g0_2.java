// Stand-in for androidx.compose.foundation.layout.RowScope (renamed).
package v;

public interface g0_2 {
}
