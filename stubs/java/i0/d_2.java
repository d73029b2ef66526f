// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (renamed; f = size; the statics draw nothing).
package i0;

public interface d_2 {
    long f();

    /**
     * Draws nothing in this stub or in the statics below, unlike DrawScope, whose calls paint onto
     * the canvas.
     */
    static void G(d_2 scope, Object brush, float radius, long center) {
    }

    static void g0(d_2 scope, long color, float radius, long center, int mask) {
    }

    static void j0(d_2 scope, long color, long topLeft, long size, long cornerRadius) {
    }

    static void l(d_2 scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
    }

    static void R(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    static void s(d_2 scope, g0.i_2 path, long color, h style, int mask) {
    }
}
