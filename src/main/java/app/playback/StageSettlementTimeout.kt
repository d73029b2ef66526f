/*
 * Waits up to 8000 ms for a stage to settle, treating a timeout as failure, then reports 0 or -5
 * on the given future.
 */
package app.playback

import androidx.media3.session.SessionResult
import com.google.common.util.concurrent.SettableFuture
import com.zalratia.shengyue.player.PlaybackService
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.CancellationException

class StageSettlementTimeout(
    private val stage: CacheEntry,
    private val service: PlaybackService,
    private val callback: SettableFuture<SessionResult>
) {
    suspend fun run() {
        try {
            val result = withTimeoutOrNull(8000L) { StatusAwaiter(stage).await() }
                ?: Result.failure(IllegalStateException("stage settlement timed out"))
            stage.settlementResult = r4.m_2(result)
            // Identity check: if another stage has replaced this one as pending, it is cleaned up
            // and -5 is reported even when settlement succeeded.
            val success = result.isSuccess && service.pendingStage === stage
            if (success) {
                callback.set(SessionResult(0))
            } else {
                service.cleanupStage(stage)
                callback.set(SessionResult(-5))
            }
        } catch (e: CancellationException) {
            // Cancellation still cleans up the stage before rethrowing.
            service.cleanupStage(stage)
            callback.cancel(false)
            throw e
        }
    }
}
