/*
 * Handles one item of the http/https menu by setting the view model's scheme, then closes the menu
 * by writing false to its state.
 */
package app.login;

import kotlin.Unit;

/** A scheme menu item: kind 0 chooses http, 1 https; the menu closes. */
public final class MenuClickAction implements E4.a {
    private final LoginViewModel viewModel;
    private final N.a0_2 menuState;
    private final int kind;

    public MenuClickAction(LoginViewModel viewModel, N.a0_2 menuState, int kind) {
        this.viewModel = viewModel;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // Any kind other than 0 chooses "https".
        viewModel.setScheme(kind == 0 ? "http" : "https");
        menuState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
