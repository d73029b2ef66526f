/*
 * Draws the refresh icon with the reload label as its content description. The icon is built once
 * for the class.
 */
package app.home;

import kotlin.Unit;

/** The refresh icon of the home top bar. */
public final class ActionIconContent implements E4.e_2 {
    private static final m0.f_2 icon = new m0.d_2("Filled.Refresh", false).b();
    private final app.model.TopBarState strings;

    public ActionIconContent(app.model.TopBarState strings, int kind) {
        this.strings = strings;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // strings is declared as TopBarState but cast to AppStrings here, so any other TopBarState
        // throws ClassCastException on the first draw.
        K.p0_2.a(icon, ((app.strings.AppStrings) strings).reloadLabel, null, 0L, (N.p_2) composer, 0, 12);
        return Unit.INSTANCE;
    }
}
