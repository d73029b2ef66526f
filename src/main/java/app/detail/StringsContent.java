package app.detail;

/** Dialog button labels (cancel, close). */
public final class StringsContent implements E4.f_2 {
    private final app.detail.ButtonContent body;

    public StringsContent(app.strings.AppStrings strings, int kind) {
        this.body = new app.detail.ButtonContent(strings, kind);
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
