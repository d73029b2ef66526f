// Stand-in for a merged class: RectangleShape (kind 0, a Shape) and other small kind-selected objects; t = Brush.radialGradient.
package Q2;

import java.util.List;

public class u_2 implements g0.P_2 {
    public final int a;

    public u_2(int kind) {
        this.a = kind;
    }

    /**
     * Ignores radius, unlike Compose's radialGradient.
     */
    public static g0.C_2 t(List colors, long center, float radius) {
        return new g0.C_2(colors, center, center, 0);
    }
}
