/*
 * Continuation frame for ProgressMutationCoordinator.callStore, with slots for a coordinator and
 * an item id that this class never writes. Its r method saves the resumed result, sets the sign
 * bit of label and calls callStore again with a null argument and this frame.
 */
package app.playback;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class StoreCallCoroutine extends x4.c_2 {
    public ProgressMutationCoordinator savedCoordinator;
    public String itemId;
    public Object result;
    public int label;
    public final ProgressMutationCoordinator coordinator;

    public StoreCallCoroutine(ProgressMutationCoordinator coordinator, x4.c_2 continuation) {
        super(continuation);
        this.coordinator = coordinator;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // flags the call as a resumption of this frame
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.coordinator.callStore(null, this);
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : new r4.m_2(outcome);
    }
}
