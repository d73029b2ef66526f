/*
 * One static constant, readable without an instance.
 */
package ui;

/** Base size unit of the player controls. */
public final class Dimensions {
    public static final float baseSize = 8;
}
