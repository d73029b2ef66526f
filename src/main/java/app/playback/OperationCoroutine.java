/*
 * Continuation frame for ProgressMutationCoordinator.runOperation. It has slots for a coordinator,
 * an item id, an abort callback, an action, a Mutex and an ActivationPlaceholder, none of which
 * this class writes. Its r method stores the resumed result, sets the sign bit of label and calls
 * runOperation again with this frame, wrapping any non-suspended outcome in r4.m_2.
 */
package app.playback;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class OperationCoroutine extends x4.c_2 {
    public ProgressMutationCoordinator savedCoordinator;
    public String itemId;
    public E4.c_2 onAbort;
    public E4.e_2 action;
    public kotlinx.coroutines.sync.Mutex lock;
    public ActivationPlaceholder placeholder;
    public Object result;
    public int label;
    public final ProgressMutationCoordinator coordinator;

    public OperationCoroutine(ProgressMutationCoordinator coordinator, x4.c_2 continuation) {
        super(continuation);
        this.coordinator = coordinator;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // flags the call as a resumption of this frame
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.coordinator.runOperation(null, null, null, this);
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : new r4.m_2(outcome);
    }
}
