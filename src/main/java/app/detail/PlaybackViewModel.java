/*
 * Holds the repositories and stores for a book detail screen, a state flow seeded with an empty
 * DetailUiState, and a connection to PlaybackService that is created on demand. connect builds a
 * controller on the current looper, posts the connection task to that looper and records the
 * pending future; later calls return early, and onCleared releases that future. awaitCommand turns
 * a controller's custom-command future into a suspended result: CommandResultListener resumes the
 * caller, and CancelFuture is attached for cancellation. The static get methods hand fields to
 * callers that receive the view model as an argument.
 */
package app.detail;

import common.Util;

import session.ConnectTask;
import session.ControllerFuture;
import session.ControllerListener;
import session.CustomCommand;
import session.PlaybackService2;
import session.ServiceToken;

import flow.MutableValueFlow;
import flow.ReadOnlyValueFlow;
import flow.ValueFlows;

import app.library.repo.BookSkipRepository;
import app.library.repo.FavoriteRepository;
import app.library.repo.LibraryRepository;
import app.library.repo.PlaybackProgressApi;

import app.playback.NowPlayingStore;
import app.playback.ProgressMutationCoordinator;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;

import com.zalratia.shengyue.player.PlaybackService;

import concurrent.InlineExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import continuation.SuspendBlock;
import coroutines.PendingContinuation;
import image.ImageLoader;
import runnables.TaggedRunnable;
import suspending.ContinuationUtils;
import task.ManagedTask;

/**
 * ViewModel responsible for connecting to PlaybackService and
 * exposing selection / playback state to the UI.
 */
public final class PlaybackViewModel extends ViewModel {

    public final Context appContext;
    public final LibraryRepository libraryRepo;
    public final PlaybackProgressApi sessionRepo;
    public final BookSkipRepository bookSkipRepo;
    public final FavoriteRepository favoritesRepo;
    public final NowPlayingStore nowPlayingStore;
    public final ProgressMutationCoordinator progressCoordinator;

    /**
     * playbackStateFlow is the writable flow; playbackStateFlowRef and uiState both point to the
     * same ReadOnlyValueFlow wrapper around it.
     */
    public final MutableValueFlow playbackStateFlow;
    public final ReadOnlyValueFlow playbackStateFlowRef;
    public final ReadOnlyValueFlow uiState;

    public String currentBookId;
    public ControllerFuture pendingConnection;
    public PlaybackService2 mediaController;

    public PlaybackViewModel(
            Context context,
            LibraryRepository libraryRepository,
            PlaybackProgressApi sessionRepository,
            BookSkipRepository bookSkipRepository,
            FavoriteRepository favoritesRepository,
            NowPlayingStore nowPlayingStore,
            ProgressMutationCoordinator progressMutationCoordinator
    ) {
        appContext = context;
        libraryRepo = libraryRepository;
        sessionRepo = sessionRepository;
        bookSkipRepo = bookSkipRepository;
        favoritesRepo = favoritesRepository;
        this.nowPlayingStore = nowPlayingStore;
        this.progressCoordinator = progressMutationCoordinator;


        // The initial state has a null item, and SelectBookCoroutine treats a null item as a
        // reason to reconnect and reload even when the id matches.
        MutableValueFlow _playbackStateFlow = ValueFlows.create(
                new DetailUiState(null, 0, 0, false, true, false, null, "")
        );
        playbackStateFlow = _playbackStateFlow;
        playbackStateFlowRef = new ReadOnlyValueFlow(_playbackStateFlow);
        uiState = playbackStateFlowRef;
        // Starts as an empty string; SelectBookCoroutine compares it with the requested id to
        // decide whether to reload.
        currentBookId = "";
    }

    /** Sends a custom command to the controller and suspends until its result arrives. */
    public static final Object awaitCommand(
            PlaybackViewModel viewModel,
            PlaybackService2 controller,
            String action,
            Bundle args,
            SuspendBlock continuation
    ) {
        // prepare runs before the command is sent or any listener is attached.
        PendingContinuation pending = new PendingContinuation(1, ContinuationUtils.intercepted(continuation));
        pending.prepare();
        // The CustomCommand gets an empty bundle as its own extras, while the caller's args go
        // along as the command arguments.
        ListenableFuture future = controller.sendCommand(new CustomCommand(action, Bundle.EMPTY), args);
        // The listener receives the view model, the pending continuation and the future, so it can
        // read the command result and resume the caller.
        future.addListener(new CommandResultListener(viewModel, pending, future), InlineExecutor.INSTANCE);
        // If the waiting coroutine is cancelled, CancelFuture receives the command future.
        pending.onCancel(new CancelFuture(future, 0));
        return pending.result();
    }

    public static final void startConnection(PlaybackViewModel viewModel) {
        viewModel.connect();
    }

    public static final NowPlayingStore getNowPlayingStore(PlaybackViewModel viewModel) {
        return viewModel.nowPlayingStore;
    }

    public static final PlaybackProgressApi getSessionRepository(PlaybackViewModel viewModel) {
        return viewModel.sessionRepo;
    }

    public static final MutableValueFlow getStateFlow(PlaybackViewModel viewModel) {
        return viewModel.playbackStateFlow;
    }

    /**
     * Only the connection future is released here; if connect was never called the field is null
     * and nothing happens.
     */
    @Override public final void onCleared() {
        ControllerFuture pc = pendingConnection;
        if (pc != null) {
            PlaybackService2.releaseFuture(pc);
        }
    }


    public final void connect() {
        // Once a connection future exists, later calls, such as one from each SelectBookCoroutine
        // for a new book, reuse it instead of building a second controller; nothing here resets it
        // to null.
        if (pendingConnection != null) return;

        Context ctx = appContext;
        ServiceToken token = new ServiceToken(
                ctx, new ComponentName(ctx, PlaybackService.class));

        Bundle connectionHints = Bundle.EMPTY;
        ControllerListener listener = new ControllerListener();

        // The controller, the future and the handler all share the looper returned by
        // Util.currentLooper.
        Looper looper = Util.currentLooper();
        ControllerFuture future = new ControllerFuture(looper);
        ManagedTask task;
        // An ImageLoader-backed task is only created when the token's implementation asks for a
        // loader; otherwise the controller gets null.
        if (token.impl.requiresLoader()) {
            ImageLoader loader = new ImageLoader(ctx);
            task = new ManagedTask(7, loader);
        } else {
            task = null;
        }
        PlaybackService2 controller = new PlaybackService2(
                ctx, token, connectionHints, listener,
                looper, future, task
        );

        Handler handler = new Handler(looper);
        // The connection work is posted to the handler instead of running inline, so it executes
        // later on that looper's thread.
        Util.post(handler, new ConnectTask(future, controller, 0));

        // The future is stored before the listener is added, so a listener that fires at once
        // already sees pendingConnection set.
        this.pendingConnection = future;
        future.addListener(new TaggedRunnable(13, this), InlineExecutor.INSTANCE);
    }
}
