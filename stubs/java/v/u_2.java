// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (renamed).
package v;

public final class u_2 implements v0.H {
}
