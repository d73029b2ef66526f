// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (renamed).
package m0;

public final class u_2 {
    /**
     * The distance is ignored, unlike Compose's RelativeVerticalTo, which keeps it.
     */
    public u_2(float d) {
    }
}
