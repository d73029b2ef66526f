// Kotlin entry points of the service's Java coroutine bodies, which run without suspending.
package app.playback

import com.zalratia.shengyue.player.PlaybackService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred

/**
 * Each wrapper only captures its arguments. The body runs when the returned lambda is invoked, on
 * a fresh object with a null completion whose r(Unit) is called directly.
 */
internal fun InitPlayerJob(service: PlaybackService): suspend () -> Unit = { InitPlayerJob(service, null).r(Unit) }

internal fun ServiceShutdownJob(service: PlaybackService, state: F4.s_2, failure: F4.w_2): suspend () -> Unit =
    { ServiceShutdownJob(service, state, failure, null).r(Unit) }

/**
 * The body's return value comes back as Throwable?, and any other non-null value fails the cast
 * with ClassCastException.
 */
internal fun ClearMediaCacheJob(service: PlaybackService): suspend () -> Throwable? = { ClearMediaCacheJob(service, null).r(Unit) as Throwable? }

internal fun SetStateCoroutine(service: PlaybackService, completed: CompletableDeferred<Unit>): suspend () -> Unit =
    { SetStateCoroutine(service, Q4.r_2.of(completed), null).r(Unit) }

internal fun ClearPendingSessionJob(service: PlaybackService, session: PendingSessionInstall): suspend () -> Unit =
    { ClearPendingSessionJob(service, session, null).r(Unit) }

internal fun PlaybackService.autoActivate(prepared: PreparedPlayback, origin: String): PendingSessionInstall {
    val ref = Ref.ObjectRef<Any?>().apply { element = prepared }
    // Called with a null scope and continuation, the body runs at once on the calling thread, and
    // its result must be a PendingSessionInstall.
    return AutoActivateContinuation(ref, this, origin, null).invoke(null, null) as PendingSessionInstall
}

internal fun releaseSession(service: PlaybackService, install: PendingSessionInstall) {
    ReleaseSessionContinuation(service, install, null).invoke(null, null)
}

/**
 * Only a RESTORE for the item that is still active runs SessionUpdater. Any other source, or an
 * active item that changed or is null, aborts by item, session and installation id.
 */
internal suspend fun applySessionUpdate(service: PlaybackService, prepared: PreparedPlayback, source: LoadSource): Any? =
    if (source == LoadSource.RESTORE && service.activeItemId == prepared.itemId) SessionUpdater(service, prepared).run()
    else service.progressMutationCoordinator.abortActivation(prepared.itemId, prepared.sessionId, prepared.installationId)
