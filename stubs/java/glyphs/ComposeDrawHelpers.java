// Stand-in for material icons (renamed; forwardIcon = Filled.FastForward, alarmIcon = Filled.Alarm).
package glyphs;

import vector.IconBuilder;
import vector.VectorIcon;

public final class ComposeDrawHelpers {
    /**
     * Builds a new icon on each call, while the material icon getter caches the vector it builds.
     */
    public static VectorIcon forwardIcon() {
        return new IconBuilder("Filled.FastForward", false).build();
    }

    public static VectorIcon alarmIcon() {
        return new IconBuilder("Filled.Alarm", false).build();
    }
}
