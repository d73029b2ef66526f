/*
 * Continuation frame for ProgressMutationCoordinator.commit. On resumption it saves the result,
 * sets the sign bit of label and calls commit again, with itself as the only non-null argument.
 */
package app.playback;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CommitCoroutine extends x4.c_2 {
    public Object result;
    public int label;
    public final ProgressMutationCoordinator coordinator;

    public CommitCoroutine(ProgressMutationCoordinator coordinator, x4.c_2 continuation) {
        super(continuation);
        this.coordinator = coordinator;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // flags the call as a resumption of this frame
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.coordinator.commit(null, null, null, this);
        // A suspension marker is passed on as is; any other outcome is wrapped in r4.m_2.
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : new r4.m_2(outcome);
    }
}
