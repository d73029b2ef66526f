package app.common;

/** The skip-times button: timer icon and its text. */
public final class TextLabelContent implements E4.f_2 {
    private final app.core.ButtonContent body;

    public TextLabelContent(String text, int kind) {
        this.body = new app.core.ButtonContent(text, kind);
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return body.f(scope, composer, changed);
    }
}
