// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo (renamed).
package vector;

public final class ArcNode {
    /**
     * All values are dropped, whereas Compose's node keeps them.
     */
    public ArcNode(float horizontalRadius, float verticalRadius, float dx, float dy, boolean positive) {
    }
}
