// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (renamed; l = nodes, kept as SVG path commands since nothing is drawn).
package N;

import java.util.ArrayList;

public class U0 {
    public final ArrayList l;

    public U0(int capacity) {
        l = new ArrayList(capacity);
    }

    /**
     * Stores nodes as text such as M1.0 2.0, not Compose PathNode objects.
     */
    protected final void add(String command, float... values) {
        StringBuilder node = new StringBuilder(command);
        for (int i = 0; i < values.length; i++) node.append(i == 0 ? "" : " ").append(values[i]);
        l.add(node.toString());
    }

    public final void k() {
        add("Z");
    }

    public final void r(float x, float y) {
        add("M", x, y);
    }

    public final void p(float x, float y) {
        add("L", x, y);
    }

    public final void q(float dx, float dy) {
        add("l", dx, dy);
    }

    public final void o(float dx) {
        add("h", dx);
    }

    public final void v(float y) {
        add("V", y);
    }

    public final void w(float dy) {
        add("v", dy);
    }

    public final void l(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    public final void m(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void s(float x1, float y1, float x2, float y2) {
        add("S", x1, y1, x2, y2);
    }

    public final void t(float dx1, float dy1, float dx2, float dy2) {
        add("s", dx1, dy1, dx2, dy2);
    }
}
