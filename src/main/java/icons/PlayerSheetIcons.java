// Icons of the player sheets, built once on first use.
package icons;

public final class PlayerSheetIcons {
    /**
     * Static and mutable, so all sheets share one value; null until assigned.
     */
    public static vector.VectorIcon closeIcon;
}
