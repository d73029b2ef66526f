/*
 * Draws a tab's text by handing every composition call to a TextLambda built from the label and
 * kind.
 */
package app.core;

/** Label of a tab in the bottom bar. */
public final class TabLabel implements E4.e_2 {
    private final TextLambda body;

    public TabLabel(String label, int kind) {
        this.body = new TextLambda(label, kind);
    }

    @Override
    public Object g(Object composer, Object changed) {
        return body.g(composer, changed);
    }
}
