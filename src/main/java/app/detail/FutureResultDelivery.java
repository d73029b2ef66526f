/*
 * Moves the outcome of a ListenableFuture into a suspended coroutine's continuation when run. Mode
 * 0, set by the three-argument constructor, turns a SessionResult into a Boolean that is true only
 * when resultCode is 0 and turns any failure into false. Mode 1 passes the future's value through,
 * or resumes with the failure. In both modes the continuation is resumed only while it is still
 * active.
 */
package app.detail;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.CancellableContinuationImpl;
import session.SessionResult;

public final class FutureResultDelivery implements Runnable {
    public final int mode;
    public final CancellableContinuationImpl continuation;
    public final ListenableFuture future;

    public FutureResultDelivery(PlaybackViewModel viewModel, CancellableContinuationImpl continuation, ListenableFuture future) {
        this.mode = 0;
        this.continuation = continuation;
        this.future = future;
    }

    public FutureResultDelivery(ListenableFuture future, CancellableContinuationImpl continuation) {
        this.mode = 1;
        this.future = future;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        ListenableFuture source;
        Object result;
        CancellableContinuationImpl cont;
        switch (this.mode) {
            case 0:
                source = this.future;
                try {
                    // resultCode 0 gives TRUE and any other code gives FALSE. A get that throws,
                    // cancellation included, lands in the catch.
                    result = Boolean.valueOf(((SessionResult) source.get()).resultCode == 0);
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                // A failed future counts as an unsuccessful result.
                if (result instanceof Result.Failure) {
                    result = Boolean.FALSE;
                }
                cont = this.continuation;
                // A cancelled or already resumed continuation is no longer active, so the result
                // is dropped instead of being resumed.
                if (cont.isActive()) {
                    cont.resumeWith(result);
                    break;
                }
                break;
            default:
                source = this.future;
                try {
                    result = source.get();
                } catch (Throwable e) {
                    // Resuming with this failure makes the awaiting coroutine throw the caught
                    // exception.
                    result = ResultKt.createFailure(e);
                }
                cont = this.continuation;
                if (cont.isActive()) {
                    cont.resumeWith(result);
                    break;
                }
                break;
        }
    }
}
