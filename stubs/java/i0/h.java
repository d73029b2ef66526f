// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (renamed).
package i0;

public final class h {
    /**
     * Every argument is dropped, while Compose's Stroke keeps width, miter, cap and join.
     */
    public h(float width, float miter, int cap, int join, int mask) {
    }
}
