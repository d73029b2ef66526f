// Stand-in for material icons (renamed; speedIcon = cached Filled.Speed).
package drawing;

import vector.IconBuilder;
import vector.VectorIcon;

public final class SliderDrawing {
    public static VectorIcon speedIcon;

    public static VectorIcon inactiveIcon() {
        return new IconBuilder("Filled.Inactive", false).build();
    }
}
