// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (renamed).
package m0;

public final class s_2 {
    /**
     * Offsets are ignored, unlike Compose's RelativeLineTo, which keeps dx and dy.
     */
    public s_2(float x, float y) {
    }
}
