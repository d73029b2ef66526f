// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (renamed).
package vector;

public final class CloseNode {
    public static final CloseNode INSTANCE = new CloseNode();
}
