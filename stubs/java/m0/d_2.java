// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (renamed; a = addPath, b = build); paths are not kept.
package m0;

import java.util.List;

public final class d_2 {
    private final String name;

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    /**
     * Empty body, so the path is lost; Compose's addPath adds it to the vector.
     */
    public static void a(d_2 builder, List nodes, Object fill) {
    }

    public f_2 b() {
        return new f_2(name);
    }
}
