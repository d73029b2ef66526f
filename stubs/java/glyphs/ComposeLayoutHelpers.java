// Stand-in for material icons (renamed; rewindIcon = Filled.FastRewind, alarmOnIcon = cached Filled.AlarmOn).
package glyphs;

import vector.IconBuilder;
import vector.VectorIcon;

public final class ComposeLayoutHelpers {
    public static VectorIcon alarmOnIcon;

    /**
     * Builds a new icon on each call, while the material icon getter caches its vector.
     */
    public static VectorIcon rewindIcon() {
        return new IconBuilder("Filled.FastRewind", false).build();
    }

    public static VectorIcon activeIcon() {
        return new IconBuilder("Filled.Active", false).build();
    }
}
