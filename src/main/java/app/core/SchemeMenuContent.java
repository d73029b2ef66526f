/*
 * Builds a ContentLambda from the view model, kind and expanded state once, and forwards each f
 * call with its arguments to it.
 */
package app.core;

/** Content of the login card's scheme menu. */
public final class SchemeMenuContent implements E4.f_2 {
    private final ContentLambda body;

    public SchemeMenuContent(app.login.LoginViewModel viewModel, int kind, N.a0_2 expanded) {
        this.body = new ContentLambda(viewModel, kind, expanded);
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return body.f(scope, composer, changed);
    }
}
