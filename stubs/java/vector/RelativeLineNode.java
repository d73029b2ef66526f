// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (renamed).
package vector;

public final class RelativeLineNode {
    /**
     * Both offsets are dropped, whereas Compose's node keeps them.
     */
    public RelativeLineNode(float x, float y) {
    }
}
