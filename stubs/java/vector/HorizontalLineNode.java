// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (renamed).
package vector;

public final class HorizontalLineNode {
    /**
     * The x value is dropped, whereas Compose's node keeps it.
     */
    public HorizontalLineNode(float x) {
    }
}
