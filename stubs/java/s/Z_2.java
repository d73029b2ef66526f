// Stand-in for androidx.compose.foundation.gestures.Orientation (renamed).
package s;

public enum Z_2 {
    Vertical, Horizontal
}
