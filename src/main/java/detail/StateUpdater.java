/*
 * Writes each value it receives into the held state and returns Unit, serving as a one-argument
 * callback.
 */
package detail;

import kotlin.Unit;

/** Puts the value it is given into the state (the book picked for removal from Continue listening). */
public final class StateUpdater implements E4.c_2 {
    private final N.a0_2 state;

    public StateUpdater(N.a0_2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object a(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
