// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (renamed).
package v;

public final class f0_2 implements v0.H {
}
