// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (renamed).
package vector;

public final class MoveNode {
    /**
     * Both coordinates are dropped, whereas Compose's node keeps them.
     */
    public MoveNode(float x, float y) {
    }
}
