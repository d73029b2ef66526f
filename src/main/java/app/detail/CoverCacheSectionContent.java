/*
 * Draws the cover cache settings section by forwarding each composition call, with its scope, to a
 * ComposeSectionLambda built from the strings, colours and settings view model.
 */
package app.detail;

/** The cover cache section of the settings. */
public final class CoverCacheSectionContent implements E4.f_2 {
    private final ComposeSectionLambda body;

    public CoverCacheSectionContent(app.strings.AppStrings strings, K.U_2 colors, app.settings.SettingsViewModel settingsViewModel) {
        this.body = new ComposeSectionLambda(strings, colors, settingsViewModel);
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return body.f(scope, composer, changed);
    }
}
