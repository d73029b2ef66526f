package app.detail;

/** Flips the description's expanded state. */
public final class ToggleAction implements E4.a {
    private final app.detail.UiStateAction body;

    public ToggleAction(N.a0_2 state, int kind) {
        this.body = new app.detail.UiStateAction(state, kind);
    }

    @Override
    public Object b() {
        return body.invoke();
    }
}
