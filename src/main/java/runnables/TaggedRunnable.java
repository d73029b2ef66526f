/*
 * Casts owner to the playback view model and stores the connection's result as its media
 * controller.
 */
package runnables;

import app.detail.PlaybackViewModel;

// Runnable picked by kind; kind 13 hands the connected media controller to its view model when the connection completes.
public final class TaggedRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public TaggedRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        PlaybackViewModel viewModel = (PlaybackViewModel) this.owner;
        try {
            viewModel.mediaController = (session.PlaybackService2) viewModel.pendingConnection.get();
        } catch (Exception e) {
            // On any failure the pending connection is dropped and the controller keeps its
            // previous value.
            viewModel.pendingConnection = null;
        }
    }
}
