// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (renamed); paths are not kept.
package vector;

import java.util.List;

public final class IconBuilder {
    private final String name;

    public IconBuilder(String name, boolean autoMirror) {
        this.name = name;
    }

    /**
     * The body is empty, so the path is lost, whereas Compose's builder adds it to the vector.
     */
    public static void addPath(IconBuilder builder, List nodes, graphics.SolidFill fill) {
    }

    public VectorIcon build() {
        return new VectorIcon(name);
    }
}
