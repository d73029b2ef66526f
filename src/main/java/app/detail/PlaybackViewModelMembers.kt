/*
 * Gives PlaybackViewModel and the detail state the names the detail code uses. It adds suspend
 * helpers that start a playback session, notify state updaters, and send custom commands to the
 * media controller. startPlaybackSession runs under the progress coordinator for the current book,
 * and connectAndAwait suspends until the command's future completes.
 */
package app.detail

import J2.B_2
import J2.I1_2
import android.os.Bundle
import app.data.playback.BookSkipEntity
import app.library.repo.PlaybackProgressApi
import app.player.PlaybackService2
import app.playback.KeyedValue
import com.zalratia.shengyue.data.model.LibraryItem
import com.zalratia.shengyue.data.model.PlaybackSession
import concurrent.InlineExecutor
import coroutines.PendingContinuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The cast is unchecked, so a value of another type put into playbackStateFlow fails only when it
 * is read as DetailUiState.
 */
@Suppress("UNCHECKED_CAST")
internal val PlaybackViewModel._uiState get() = playbackStateFlow as MutableStateFlow<DetailUiState>
internal val PlaybackViewModel.libraryRepository get() = libraryRepo
internal val PlaybackViewModel.favoritesRepository get() = favoritesRepo
internal val PlaybackViewModel.bookSkipRepository get() = bookSkipRepo
internal val PlaybackViewModel.sessionRepository get() = sessionRepo
/**
 * apiClient and sessionRepository both return sessionRepo.
 */
internal val PlaybackViewModel.apiClient get() = sessionRepo
internal val DetailUiState.libraryItem get() = item
internal val KeyedValue.payload get() = value as PlaybackSession

/**
 * loading and error each have a second name. isLoading defaults to loading and errorMessage
 * defaults to error, and only isLoading and errorMessage reach the constructor. So copy(loading =
 * true) shows loading, but copy(loading = true, isLoading = false) leaves it false.
 */
internal fun DetailUiState.copy(
    item: LibraryItem? = this.item, introSeconds: Int = this.introSeconds, outroSeconds: Int = this.outroSeconds,
    isFavorite: Boolean = this.isFavorite, loading: Boolean = this.loading, playing: Boolean = this.playing,
    error: String? = this.error, coverUrl: String = this.coverUrl, isLoading: Boolean = loading, errorMessage: String? = error,
) = DetailUiState(item, introSeconds, outroSeconds, isFavorite, isLoading, playing, errorMessage, coverUrl)

internal fun PlaybackProgressApi.resolveStreamUrl(url: String) = resolveUrl(url)

internal suspend fun PlaybackProgressApi.createSession(itemId: String) = startSession(itemId)

internal suspend fun PlaybackProgressApi.syncProgress(sessionId: String, currentTime: Double, listened: Double?, duration: Double?) =
    syncSessionAlt(sessionId, currentTime, listened, duration)

/**
 * Each call builds a fresh StateUpdater. Kind 1 takes the favourite flag and kind 0 takes the skip
 * settings entity, which may be null.
 */
internal suspend fun PlaybackViewModel.favoriteChanged(favorite: Boolean) = StateUpdater(this, 1).emit(favorite)

internal suspend fun PlaybackViewModel.skipSettingsChanged(entity: BookSkipEntity?) = StateUpdater(this, 0).emit(entity)

internal fun PlaybackViewModel.connectController() = connect()

/**
 * getOrThrow makes a failed startSession throw out of the operation instead of yielding a session.
 * syncSession runs before the session is returned with the activation's installation id and write
 * token, and the second lambda does nothing.
 */
internal suspend fun PlaybackViewModel.startPlaybackSession(): KeyedValue =
    progressCoordinator.runOperation(currentBookId, { activation ->
        val session = sessionRepository.startSession(currentBookId).getOrThrow()
        syncSession(session)
        KeyedValue(session, activation.installationId, activation.writeToken)
    }, {})

internal suspend fun PlaybackViewModel.connectAndAwait(player: B_2, action: String, args: Bundle): Boolean =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        val pending = PendingContinuation(1, continuation.intercepted())
        pending.prepare()
        // The action is sent with an empty Bundle of its own, and args goes to W0 as a separate
        // argument.
        val future = player.W0(I1_2(action, Bundle.EMPTY), args)
        // The listener is added after the command is sent, and cancelling the waiting coroutine is
        // tied to the future through CancelFuture with mode 0.
        future.addListener(CommandResultListener(this, pending, future), InlineExecutor.INSTANCE)
        pending.onCancel(CancelFuture(future, 0))
        // This value becomes the return of suspendCoroutineUninterceptedOrReturn, so it must be
        // either the Boolean or the suspension marker.
        pending.result()
    }

internal suspend fun PlaybackViewModel.sendCustomCommand(controller: B_2, action: String, args: Bundle) =
    connectAndAwait(controller, action, args)

/**
 * Each value is wrapped in a Ref.ObjectRef so abortSession receives holders. A non-null controller
 * that is not a PlaybackService2 throws ClassCastException at the cast.
 */
internal suspend fun PlaybackViewModel.discardStagedSession(controller: B_2?, sessionId: String, activationId: String, stageRequestId: String?) =
    abortSession(Ref.ObjectRef<PlaybackService2?>().apply { element = controller as PlaybackService2? }, sessionId, activationId,
        Ref.ObjectRef<String?>().apply { element = stageRequestId })
