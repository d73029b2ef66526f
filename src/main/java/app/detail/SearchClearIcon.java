/*
 * Draws through StringLabelLambda, where kind 8 shows the clear icon with its label.
 */
package app.detail;

/** Clear icon of the search field. */
public final class SearchClearIcon extends app.detail.StringLabelLambda {
    public SearchClearIcon(app.strings.AppStrings strings, int kind) {
        super(strings, kind);
    }
}
