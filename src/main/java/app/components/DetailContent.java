package app.components;

/** Placeholder of the search field. */
public final class DetailContent extends app.detail.StringLabelLambda {
    public DetailContent(app.strings.AppStrings strings, int kind) {
        super(strings, kind);
    }
}
