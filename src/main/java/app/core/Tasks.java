/*
 * Runs the update check by forwarding each b() call to a ViewModelTaskLambda built over the update
 * view model and kind.
 */
package app.core;

/** The about card's update check. */
public final class Tasks implements E4.a {
    private final ViewModelTaskLambda body;

    public Tasks(app.viewmodel.UpdateViewModel model, int kind) {
        this.body = new ViewModelTaskLambda(model, kind);
    }

    @Override
    public Object b() {
        return body.b();
    }
}
