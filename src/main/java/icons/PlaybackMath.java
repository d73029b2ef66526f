// Icons of the player sheets, built once on first use.
package icons;

public final class PlaybackMath {
    public static vector.VectorIcon closeIcon;
}
