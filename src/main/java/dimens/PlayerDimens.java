// Dimensions of the player screen: side padding, cover width share and play button size (dp).
package dimens;

public final class PlayerDimens {
    public final float horizontalPadding = 24;
    /**
     * A fraction from 0 to 1, unlike the other two, which are dp.
     */
    public final float coverWidthFraction = 0.78f;
    public final float playButtonSize = 72;
}
