/*
 * Holds the suspended state of RestoreActivator.activate. r saves the resumed result, sets the
 * sign bit of label and calls activate again with zero and null arguments, passing this object so
 * its saved fields travel back into activate.
 */
package app.playback;

import java.util.List;

public final class RestoreActivationContinuation extends x4.c_2 {
    public RestoreActivator activator;
    public List items;
    public Q4.e0_2 task;
    public kotlinx.coroutines.sync.Mutex lock;
    public long longState;
    public int firstIntState;
    public int secondIntState;
    public Object result;
    public int label;
    public final RestoreActivator owner;

    public RestoreActivationContinuation(RestoreActivator restoreActivator, x4.c_2 continuation) {
        super(continuation);
        this.owner = restoreActivator;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return RestoreActivator.activate(this.owner, 0L, null, 0, 0, this);
    }
}
