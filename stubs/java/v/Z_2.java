// Stand-in for androidx.compose.foundation.layout.PaddingValues (renamed).
package v;

public interface Z_2 {
}
