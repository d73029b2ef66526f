/*
 * Serves as the completion listener of a command's future. run hands the work to a
 * FutureResultDelivery that holds the view model, the waiting continuation and the same future.
 */
package app.detail;

import com.google.common.util.concurrent.ListenableFuture;
import coroutines.PendingContinuation;

// Resumes a coroutine waiting on a custom command with whether the command succeeded.
public final class CommandResultListener implements Runnable {
    public final FutureResultDelivery delivery;

    public CommandResultListener(PlaybackViewModel viewModel, PendingContinuation continuation, ListenableFuture future) {
        this.delivery = new FutureResultDelivery(viewModel, continuation, future);
    }

    @Override
    public final void run() {
        delivery.run();
    }
}
