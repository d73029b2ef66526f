/*
 * itemSize is 120 in every instance and cannot be changed.
 */
package app.sizing;

/** Size of a cover on the home shelves. */
public class ShelfCoverSize {
    public final float itemSize = 120;
}
