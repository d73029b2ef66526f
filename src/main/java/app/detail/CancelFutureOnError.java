/*
 * Cancels the held ListenableFuture with interruption allowed whenever it is invoked, whatever the
 * mode or argument, and returns Unit.
 */
package app.detail;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CancelFutureOnError implements Function1 {
    public final int mode;
    public final ListenableFuture future;

    public CancelFutureOnError(ListenableFuture future, int mode) {
        this.mode = mode;
        this.future = future;
    }

    @Override
    public final Object invoke(Object p1) {
        // The cancellation cause may be null and is not used.
        switch (this.mode) {
            case 0:
                // Passing true lets a running task be interrupted. On a future that has already
                // completed, the cancel has no effect.
                this.future.cancel(true);
                break;
            default:
                this.future.cancel(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
