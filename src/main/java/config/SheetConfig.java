/*
 * Two fixed sizes, padding and gap, read from an instance.
 */
package config;

/** Sizes of the library grid. */
public class SheetConfig {
    public final float contentPadding = 12;
    public final float itemSpacing = 8;
}
