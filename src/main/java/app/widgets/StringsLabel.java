/*
 * Adapts app.detail.ButtonContent to E4.f_2. One ButtonContent is built per instance, and each f
 * call forwards all three arguments to its invoke.
 */
package app.widgets;

/** Button labels from AppStrings by kind (update prompt, dialogs). */
public class StringsLabel implements E4.f_2 {
    private final app.detail.ButtonContent body;

    public StringsLabel(app.strings.AppStrings strings, int kind) {
        this.body = new app.detail.ButtonContent(strings, kind);
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
