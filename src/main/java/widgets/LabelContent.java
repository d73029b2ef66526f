/*
 * Adds no behaviour; it passes strings and kind to StringLabelLambda.
 */
package widgets;

/** Labels of the login text fields. */
public final class LabelContent extends app.detail.StringLabelLambda {
    public LabelContent(app.strings.AppStrings strings, int kind) {
        super(strings, kind);
    }
}
