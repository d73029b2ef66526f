package app.detail;

import concurrent.ListenableFuture;
import concurrent.ResultFuture;
import coroutines.PendingContinuation;

// Resumes a coroutine waiting on a custom command with whether the command succeeded.
public final class CommandResultListener implements Runnable {
    public final FutureResultDelivery delivery;

    public CommandResultListener(PlaybackViewModel viewModel, PendingContinuation continuation, ResultFuture future) {
        this.delivery = new FutureResultDelivery(viewModel, continuation, (ListenableFuture) future);
    }

    @Override
    public final void run() {
        delivery.run();
    }
}
