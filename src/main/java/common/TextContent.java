/*
 * Passes each composition call, with its scope, composer and change flags, to one ButtonContent
 * built from the text and kind.
 */
package common;

/** A text button's label. */
public class TextContent implements E4.f_2 {
    private final app.core.ButtonContent body;

    public TextContent(String text, int kind) {
        this.body = new app.core.ButtonContent(text, kind);
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return body.f(scope, composer, changed);
    }
}
