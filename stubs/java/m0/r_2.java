// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (renamed).
package m0;

public final class r_2 {
    /**
     * The distance is ignored, unlike Compose's RelativeHorizontalTo, which keeps it.
     */
    public r_2(float d) {
    }
}
