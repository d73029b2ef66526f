/*
 * Draws through StringLabelLambda, where kind 3 shows the detail title text.
 */
package app.detail;

/** Title of the detail top bar. */
public final class TopBarContent extends app.detail.StringLabelLambda {
    public TopBarContent(app.strings.AppStrings strings, int kind) {
        super(strings, kind);
    }
}
