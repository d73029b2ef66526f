/*
 * Holds a long in a state flow that starts at 0 and is exposed through observableState; update
 * clamps negative values to 0 before setting it.
 */
package app.playback;

import kotlin.ranges.RangesKt;

public final class PositionState {
    public final T4.Q_2 state = T4.G_2.c(0L);
    public final T4.B_2 observableState = new T4.B_2(state);

    public final void update(long value) {
        Long boxed = RangesKt.coerceAtLeast(value, 0L);
        T4.Q_2 current = this.state;
        current.getClass();
        current.l(null, boxed);
    }
}
