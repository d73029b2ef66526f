/*
 * An immutable holder: decorated is set once in the constructor and never changes.
 */
package app.ui.chip;

/** Whether the background pattern draws its glows and dots. */
public final class PatternStyle {
    public final boolean decorated;

    public PatternStyle(boolean decorated) {
        this.decorated = decorated;
    }
}
