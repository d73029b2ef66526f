/*
 * Fixed sizes for the detail screen. Every instance holds the same three values.
 */
package app.dimens;

/** Sizes of the detail screen. */
public class DetailDimens {
    public final float sidePadding = 20;
    public final float contentWidth = 220;
    public final float titleGap = 8;
}
