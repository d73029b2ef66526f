/*
 * Passes the cancellation callback to a CancelFutureOnError built from the future and mode. The
 * cause it receives is handed on unchanged.
 */
package app.detail;

import com.google.common.util.concurrent.ListenableFuture;

// Cancels a pending command's future when the coroutine waiting on it is cancelled.
public final class CancelFuture implements kotlin.jvm.functions.Function1 {
    public final CancelFutureOnError delegate;

    public CancelFuture(ListenableFuture future, int mode) {
        this.delegate = new CancelFutureOnError(future, mode);
    }

    @Override
    public final Object invoke(Object cause) {
        return delegate.invoke(cause);
    }
}
