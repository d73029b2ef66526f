// Stand-in for androidx.compose.animation.core.ArcSpline.Arc (renamed): one segment between two times and points.
package animation;

public final class CubicSegment {
    public CubicSegment(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
    }
}
