package app.core;

/** The about card's update check. */
public final class Tasks implements E4.a {
    private final ViewModelTaskLambda body;

    public Tasks(about.AboutModel model, int kind) {
        this.body = new ViewModelTaskLambda((app.viewmodel.UpdateViewModel) (Object) model, kind);
    }

    @Override
    public Object b() {
        return body.b();
    }
}
