package app.detail;

/** Clear icon of the search field. */
public final class DetailHeader extends app.detail.StringLabelLambda {
    public DetailHeader(app.strings.AppStrings strings, int kind) {
        super(strings, kind);
    }
}
