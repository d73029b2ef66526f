/*
 * Builds a UiStateAction from the state and kind once, then runs it on each call and returns its
 * result.
 */
package widgets;

/** Runs UiStateAction's kind on a state, e.g. opens (kind 7) or closes (kind 8) the scheme menu. */
public class StateAction implements E4.a {
    private final app.detail.UiStateAction body;

    public StateAction(N.a0_2 state, int kind) {
        this.body = new app.detail.UiStateAction(state, kind);
    }

    @Override
    public Object b() {
        return body.invoke();
    }
}
