// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (renamed).
package v;

public interface d_2 {
}
