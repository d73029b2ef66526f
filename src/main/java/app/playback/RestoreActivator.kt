// Restores a prepared playback into the player, paused, through a restore stage that it commits itself.
package app.playback

import com.zalratia.shengyue.player.PlaybackService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class RestoreActivator(private val service: PlaybackService, private val prepared: PreparedPlayback, private val stageId: String) {
    companion object {
        @JvmStatic
        @JvmName("activate")
        suspend fun activate(activator: RestoreActivator, positionMs: Long, items: List<*>?, startIndex: Int, attempts: Int): Result<PendingSessionInstall> {
            val service = activator.service
            val base = activator.prepared
            // With items null, base is reused, and positionMs and startIndex are ignored.
            // Otherwise the copied list, startIndex and positionMs replace those parts, while the
            // ids, offsets, duration and now-playing info come from base.
            val prepared = if (items == null) base else PreparedPlayback(ArrayList(items), startIndex, positionMs, base.sessionId, base.itemId,
                base.offsets, base.duration, base.installationId, base.nowPlayingInfo)
            val ref = F4.w_2().apply { k = prepared }
            var failure: Throwable = IllegalStateException("restore was not attempted")
            // Zero or negative attempts still try once.
            repeat(attempts.coerceAtLeast(1)) {
                val result = runCatching {
                    // Activation and commit run back to back on Main under transitionLock, so
                    // nothing else holding that lock runs between them.
                    service.transitionLock.withLock {
                        withContext(Dispatchers.Main) {
                            // A result that is not a PendingSessionInstall throws here and counts
                            // as a failed attempt, like any other throw.
                            val stage = RestoreActivationCoroutine(service, ref, prepared.itemId, activator.stageId, null).r(Unit) as PendingSessionInstall
                            CommitRestoreCoroutine(service, ref, prepared.itemId, activator.stageId, F4.s_2(), null).r(Unit)
                            stage
                        }
                    }
                }
                if (result.isSuccess) {
                    applySessionUpdate(service, prepared, LoadSource.RESTORE)
                    return result
                }
                // Only the last failure is kept and returned.
                failure = result.exceptionOrNull()!!
            }
            // Runs on failure too: for RESTORE it refreshes the item if it is still active, and
            // otherwise aborts the activation.
            applySessionUpdate(service, prepared, LoadSource.RESTORE)
            return Result.failure(failure)
        }
    }
}
