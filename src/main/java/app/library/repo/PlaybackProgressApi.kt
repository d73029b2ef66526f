/*
 * Wraps the service returned by ApiServiceProvider in suspend methods that start playback
 * sessions, upload and fetch media progress, sync sessions, and clear an item from the continue
 * list. Every network method runs through attempt, so ordinary failures come back as
 * Result.failure while cancellation still propagates. Each request reads a fresh authorization
 * header from the provider. resolveUrl turns relative paths into absolute ones against the server
 * URL in the provider's token store.
 */
package app.library.repo

import android.util.Log
import app.data.playback.SecureSettingsRepository
import app.network.ApiServiceProvider
import com.zalratia.shengyue.data.model.DeviceInfo
import com.zalratia.shengyue.data.model.MediaProgress
import com.zalratia.shengyue.data.model.PlayLibraryItemRequest
import com.zalratia.shengyue.data.model.PlaybackSession
import com.zalratia.shengyue.data.model.SessionSyncRequest
import com.zalratia.shengyue.data.model.UpdateMediaProgressRequest
import java.util.concurrent.CancellationException

/** App-level API for playback sessions, progress upload, URL resolution, and continue-list cleanup. */
class PlaybackProgressApi internal constructor(
    private val client: ApiServiceProvider,
    private val settingsStore: SecureSettingsRepository,
) {
    // Wraps failures in a Result but lets cancellation propagate.
    private inline fun <T> attempt(block: () -> T): Result<T> =
        runCatching { block() }.fold(onSuccess = { Result.success(it) }, onFailure = { t ->
            if (t is CancellationException) throw t
            Result.failure(t)
        })

    /**
     * Sends device info whose id comes from settingsStore.getOrCreateDeviceId();
     * substringBefore("-") drops anything after a hyphen in the version string.
     */
    suspend fun startSession(itemId: String): Result<PlaybackSession> = attempt {
        client.getService().playLibraryItem(
            authorization = client.authorizationHeader(),
            id = itemId,
            body = PlayLibraryItemRequest(
                deviceInfo = DeviceInfo(
                    clientName = "ZalraTiaShengYue",
                    clientVersion = "1.0.0".substringBefore("-"),
                    deviceId = settingsStore.getOrCreateDeviceId(),
                    manufacturer = "Android",
                ),
                source = "ZalraTiaShengYue",
            ),
        )
    }

    suspend fun updateProgress(
        itemId: String,
        currentTime: Double,
        duration: Double?,
    ): Result<MediaProgress> = attempt {
        // Progress is the played fraction clamped to 0..1, and a null or non-positive duration
        // sends null instead of dividing by zero. Example: 90 of 60 seconds gives 1.5, clamped to
        // 1.0.
        val p = duration?.takeIf { it > 0 }?.let {
            (currentTime / it).coerceIn(0.0, 1.0)
        }
        client.getService().updateMediaProgress(
            authorization = client.authorizationHeader(),
            id = itemId,
            body = UpdateMediaProgressRequest(
                currentTime = currentTime,
                duration = duration,
                progress = p,
            ),
        )
    }

    /** Hides the item from continue listening, deletes its progress and verifies the result, with logs. */
    suspend fun clearFromContinue(itemId: String): Result<Unit> = attempt {
        // Thrown inside attempt, so a blank id yields Result.failure rather than an exception at
        // the caller.
        require(itemId.isNotBlank()) { "empty item id" }
        Log.i("ZalraTiaProgress", "clearFromContinue start id=$itemId")
        // Snapshot before any change; a failed fetch becomes null, and later requests fall back to
        // defaults such as currentTime 0.0.
        val before = attempt { client.getService().getMediaProgress(client.authorizationHeader(), itemId) }.getOrNull()
        Log.i(
            "ZalraTiaProgress",
            "clearFromContinue getProgress exists=${before != null} progressId=${before?.id} hide=${before?.hideFromContinueListening} cur=${before?.currentTime}",
        )
        // Hides the entry while keeping its existing timing fields; a failure here is only logged,
        // so deletion is still tried.
        attempt {
            client.getService().updateMediaProgress(
                authorization = client.authorizationHeader(),
                id = itemId,
                body = UpdateMediaProgressRequest(
                    currentTime = before?.currentTime ?: 0.0,
                    duration = before?.duration,
                    progress = before?.progress,
                    isFinished = before?.isFinished,
                    hideFromContinueListening = true,
                ),
            )
        }.onSuccess {
            Log.i("ZalraTiaProgress", "clearFromContinue hide OK")
        }.onFailure { e ->
            Log.w("ZalraTiaProgress", "clearFromContinue hide fail: ${e.message}")
        }
        val d1 = attempt { client.getService().deleteMediaProgress(client.authorizationHeader(), itemId) }.getOrNull()
        Log.i("ZalraTiaProgress", "clearFromContinue DELETE item code=${d1?.code()} ok=${d1?.isSuccessful}")
        // The body is never read, so it is closed to release the response.
        d1?.body()?.close()
        // The progress record's own id is deleted too, but only when it is non-blank and differs
        // from the item id deleted above.
        val pid = before?.id?.takeIf { it.isNotBlank() && it != itemId }
        if (pid != null) {
            val d2 = attempt { client.getService().deleteMediaProgress(client.authorizationHeader(), pid) }.getOrNull()
            Log.i("ZalraTiaProgress", "clearFromContinue DELETE progressId code=${d2?.code()} ok=${d2?.isSuccessful}")
            d2?.body()?.close()
        }
        // A missing record, or one already hidden, ends with success; a visible one is hidden
        // again and deleted once more.
        val afterDel = attempt { client.getService().getMediaProgress(client.authorizationHeader(), itemId) }.getOrNull()
        if (afterDel != null) {
            if (afterDel.hideFromContinueListening) {
                Log.i("ZalraTiaProgress", "clearFromContinue verified hidden")
                return@attempt
            } else {
                // Unlike the earlier hide, this call and the delete below are not wrapped in a
                // nested attempt, so their failures end the method with Result.failure.
                client.getService().updateMediaProgress(
                    authorization = client.authorizationHeader(),
                    id = itemId,
                    body = UpdateMediaProgressRequest(
                        currentTime = afterDel.currentTime,
                        duration = afterDel.duration,
                        progress = afterDel.progress,
                        isFinished = afterDel.isFinished,
                        hideFromContinueListening = true,
                    ),
                )
            }
        } else {
            Log.i("ZalraTiaProgress", "clearFromContinue verified gone")
            return@attempt
        }
        val d3 = client.getService().deleteMediaProgress(client.authorizationHeader(), itemId)
        Log.i("ZalraTiaProgress", "clearFromContinue retry DELETE code=${d3.code()} hide forced")
        d3.body()?.close()
        // Only an entry that still exists and is still visible counts as failure; an absent or
        // hidden entry returns success.
        val ghost = attempt { client.getService().getMediaProgress(client.authorizationHeader(), itemId) }.getOrNull()
        if (ghost != null && !ghost.hideFromContinueListening) {
            throw IllegalStateException("server still has unhidden progress after clear")
        }
    }

    /**
     * Sends the position through the service's closeSession call, while syncSessionAlt sends the
     * same body through syncSession.
     */
    suspend fun syncSession(
        sessionId: String,
        currentTime: Double,
        duration: Double?,
        progress: Double?,
    ): Result<Unit> = attempt {
        client.getService().closeSession(
            authorization = client.authorizationHeader(),
            sessionId = sessionId,
            body = SessionSyncRequest(currentTime, duration, progress),
        )
    }

    suspend fun syncSessionAlt(
        sessionId: String,
        currentTime: Double,
        duration: Double?,
        progress: Double?,
    ): Result<Unit> = attempt {
        client.getService().syncSession(
            authorization = client.authorizationHeader(),
            sessionId = sessionId,
            body = SessionSyncRequest(currentTime, duration, progress),
        )
    }

    suspend fun fetchProgress(itemId: String): Result<MediaProgress> = attempt {
        client.getService().getMediaProgress(
            authorization = client.authorizationHeader(),
            id = itemId,
        )
    }

    /**
     * A url starting with "http" (https included) is returned unchanged; otherwise it is joined to
     * the server URL with one slash, so a server URL ending in "/" plus "covers/1" gives that URL
     * without its trailing slash followed by "/covers/1".
     */
    fun resolveUrl(url: String): String =
        if (url.startsWith("http")) {
            url
        } else {
            client.tokenStore.getState().serverUrl.trimEnd('/') +
                    (if (url.startsWith("/")) url else "/$url")
        }
}
