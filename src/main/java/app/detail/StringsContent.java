/*
 * Adds nothing to StringsLabel. The strings and kind go straight to its constructor.
 */
package app.detail;

/** Dialog button labels (cancel, close). */
public final class StringsContent extends app.widgets.StringsLabel {
    public StringsContent(app.strings.AppStrings strings, int kind) {
        super(strings, kind);
    }
}
