/*
 * Adds nothing to app.detail.StringLabelLambda; strings and kind go straight to its constructor.
 */
package app.components;

/** Placeholder of the search field. */
public final class SearchFieldPlaceholder extends app.detail.StringLabelLambda {
    public SearchFieldPlaceholder(app.strings.AppStrings strings, int kind) {
        super(strings, kind);
    }
}
