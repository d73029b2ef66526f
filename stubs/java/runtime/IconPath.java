// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (renamed package; nodes kept as SVG path commands).
package runtime;

import java.util.ArrayList;

public final class IconPath extends N.U0 {
    public final ArrayList nodes = l;

    public IconPath(int capacity) {
        super(capacity);
    }

    public void close() {
        k();
    }

    public void moveTo(float x, float y) {
        r(x, y);
    }

    public void lineTo(float x, float y) {
        p(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        q(dx, dy);
    }

    public void horizontalLineToRelative(float dx) {
        o(dx);
    }

    public void verticalLineTo(float y) {
        v(y);
    }

    public void verticalLineToRelative(float dy) {
        w(dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        l(x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        m(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        s(x1, y1, x2, y2);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        t(dx1, dy1, dx2, dy2);
    }

    /**
     * Rotation and the large-arc flag are always 0 here, unlike PathBuilder.arcToRelative, which
     * takes both as arguments.
     */
    public void arcToRelative(float rx, float ry, float dx, float dy, boolean positive) {
        add("a", rx, ry, 0, 0, positive ? 1 : 0, dx, dy);
    }
}
