// The coordinator operations that the service's progress tasks call, built on its leases.
package app.playback

import android.util.Log
import com.zalratia.shengyue.data.model.PlaybackSession

/** Unit when [sessionId] is the book's installed session, null when another one is. */
suspend fun ProgressMutationCoordinator.read(itemId: String, sessionId: String, installationId: String): Result<BackendProgressResponse?> =
    runCatching { callStore(itemId).takeIf { it.installedSessionId == sessionId || it.activationId == installationId }?.let { } }

/**
 * Records the lifecycle event only as one info-level log line under a fixed tag, with its source
 * and device id. The coordinator's leases and book states are neither read nor changed.
 */
suspend fun ProgressMutationCoordinator.write(lifecycle: String, source: String, deviceId: String) {
    Log.i("ZalraTiaProgress", "progress lifecycle $lifecycle source=$source device=$deviceId")
}

/** Opens a session for the book under a new lease and saves its first progress; a failure runs [onAbort]. */
suspend fun ProgressMutationCoordinator.startMutation(itemId: String, onAbort: (Throwable) -> Unit, save: suspend (PlaybackSession) -> Any): Result<Any> =
    runCatching { runOperation(itemId, { client.startSession(itemId).getOrThrow().also { save(it) } }, onAbort) }
