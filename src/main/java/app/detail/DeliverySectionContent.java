package app.detail;

/** The cover cache section of the settings. */
public final class DeliverySectionContent implements E4.f_2 {
    private final ComposeSectionLambda body;

    public DeliverySectionContent(app.strings.AppStrings strings, K.U_2 colors, app.settings.Delivery delivery) {
        this.body = new ComposeSectionLambda(strings, colors, delivery);
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return body.f(scope, composer, changed);
    }
}
