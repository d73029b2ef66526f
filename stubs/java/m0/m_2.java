// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (renamed).
package m0;

public final class m_2 {
    /**
     * Coordinates are ignored, unlike Compose's LineTo, which keeps x and y.
     */
    public m_2(float x, float y) {
    }
}
