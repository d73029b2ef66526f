/*
 * Adds a fixed 140 card width to the inherited shelf cover sizes.
 */
package layout;

/** Sizes of the home screen. */
public class Dimensions extends app.sizing.ShelfCoverSize {
    public final float cardWidth = 140;
}
