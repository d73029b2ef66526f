// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (renamed).
package m0;

public final class n_2 {
    /**
     * Coordinates are ignored, unlike Compose's MoveTo, which keeps x and y.
     */
    public n_2(float x, float y) {
    }
}
