/*
 * Coroutine body that switches off a loading flag. When the requested book differs from the view
 * model's current id, or no item is loaded yet, it records the new id, ensures the playback
 * connection and launches the skip-settings, favorites and library-item loaders in the view
 * model's scope. create copies the captured fields into a fresh instance for each run, and invoke
 * builds one and runs its body directly with Unit.
 */
package app.detail;

import androidx.lifecycle.N_2;

import base.ResultChecks;

import compose.MutableState;

import continuation.SuspendBlock;

import coroutines.Launcher;

import kotlin.jvm.functions.Function2;

import resume.Resumable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Clears the loading flag and, for a new book or a missing item,
 * reconnects and starts the skip, favorites and library loaders.
 */
public final class SelectBookCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
    public SelectBookCoroutine(
            final PlaybackViewModel viewModel,
            final String bookId,
            final MutableState loadingState,
            Resumable completion
    ) {
        super(2, completion);
        this.viewModel = viewModel;
        this.bookId = bookId;
        this.loadingState = loadingState;
    }
    public final PlaybackViewModel viewModel;
    public final String bookId;
    public final MutableState loadingState;

    @Override
    public final Object invokeSuspend(Object o) {
        // A failed resume result is rethrown before any state changes.
        ResultChecks.throwIfFailure(o);
        loadingState.setValue(Boolean.FALSE);

        PlaybackViewModel vm = viewModel;
        String id = bookId;
        // Example: with current id "a" and a loaded item, a request for "a" does nothing more; a
        // request for "b", or for "a" while item is null, reloads.
        if (!Intrinsics.areEqual(vm.currentBookId, id)
                || ((DetailUiState) vm.playbackStateFlow.getValue()).item == null) {
            vm.currentBookId = id;
            // connect returns early once a connection future exists, so on repeat selections only
            // the three loaders actually rerun.
            vm.connect();
            Launcher.launch(N_2.k(vm), null, null, new SkipSettingsLoader(vm, id, null), 3);
            Launcher.launch(N_2.k(vm), null, null, new FavoritesLoader(vm, id, null), 3);
            Launcher.launch(N_2.k(vm), null, null, new LibraryItemLoader(vm, id, null), 3);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Resumable create(final Object param, final Resumable completion) {
        return new SelectBookCoroutine(viewModel, bookId, loadingState, completion);
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        SelectBookCoroutine coroutine = (SelectBookCoroutine) create(p0, (Resumable) p1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
