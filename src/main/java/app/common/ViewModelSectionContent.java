/*
 * Builds one app.core.ScreenLambda from strings, colors, view model and busy state at
 * construction, then forwards every f call to it and returns its result.
 */
package app.common;

/** The about card of the settings. */
public final class ViewModelSectionContent implements E4.f_2 {
    private final app.core.ScreenLambda body;

    public ViewModelSectionContent(app.strings.AppStrings strings, K.U_2 colors, app.viewmodel.UpdateViewModel viewModel, N.a0_2 busy) {
        this.body = new app.core.ScreenLambda(strings, colors, viewModel, busy);
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return body.f(scope, composer, changed);
    }
}
