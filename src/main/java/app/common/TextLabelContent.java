/*
 * Passes text and kind unchanged to the common.TextContent constructor.
 */
package app.common;

/** The skip-times button: timer icon and its text. */
public final class TextLabelContent extends common.TextContent {
    public TextLabelContent(String text, int kind) {
        super(text, kind);
    }
}
