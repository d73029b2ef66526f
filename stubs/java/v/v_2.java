// Stand-in for androidx.compose.foundation.layout.ColumnScope (renamed).
package v;

public interface v_2 {
}
