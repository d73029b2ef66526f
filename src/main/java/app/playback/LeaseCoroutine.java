/*
 * Continuation frame for ProgressMutationCoordinator.acquireLease. It has slots for an item,
 * installation and session id, a LeaseState, a Mutex and a saved value, none of which this class
 * writes. Its r method stores the resumed result, sets the sign bit of label and calls
 * acquireLease again with this frame.
 */
package app.playback;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class LeaseCoroutine extends x4.c_2 {
    public Object savedValue;
    public String itemId;
    public String installationId;
    public String sessionId;
    public LeaseState leaseState;
    public kotlinx.coroutines.sync.Mutex lock;
    public Object result;
    public int label;
    public final ProgressMutationCoordinator coordinator;

    public LeaseCoroutine(ProgressMutationCoordinator coordinator, x4.c_2 continuation) {
        super(continuation);
        this.coordinator = coordinator;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // flags the call as a resumption of this frame
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.coordinator.acquireLease(null, null, null, null, this);
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : new r4.m_2(outcome);
    }
}
