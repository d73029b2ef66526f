/*
 * Adds nothing to StateAction. The state and kind go to its constructor.
 */
package app.detail;

/** Flips the description's expanded state. */
public final class ToggleAction extends widgets.StateAction {
    public ToggleAction(N.a0_2 state, int kind) {
        super(state, kind);
    }
}
