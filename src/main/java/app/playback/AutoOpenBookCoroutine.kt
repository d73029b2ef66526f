package app.playback

import J2.I0_2
import com.google.common.util.concurrent.SettableFuture
import com.zalratia.shengyue.player.PlaybackService
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/** Opens [bookId] for Auto and resolves [listener] with its items. Unless the items were
 *  handed over, the staged session is released and the prepared playback is settled. */
suspend fun PlaybackService.autoOpenBook(bookId: String, generation: Long, listener: SettableFuture<I0_2>) {
    val sessionId = UUID.randomUUID().toString()
    var prepared: PreparedPlayback? = null
    var pending: PendingSessionInstall? = null
    var handedOff = false
    try {
        val candidate = loadSessionState(bookId, resumePath = null, sessionId = sessionId)
        prepared = candidate
        // A newer open has changed commitCount, so stop before activating anything on the main
        // thread.
        if (generation != commitCount) throw CancellationException("superseded Auto open")

        val install = withContext(Dispatchers.Main) { autoActivate(candidate, sessionId) }
        pending = install
        // Bound the wait for the staged session to settle.
        val outcome = withTimeoutOrNull(8000) { StatusAwaiter(install).await() }
            ?: Result.failure(IllegalStateException("Auto stage timed out"))
        // The outcome is stored on the install even when it is the timeout failure.
        install.settlementResult = r4.m_2(outcome)
        if (outcome.isFailure || generation != commitCount) {
            throw IllegalStateException("Auto stage failed or was superseded")
        }

        // Set before resolving the listener so the finally block keeps the handed-over session and
        // prepared playback.
        handedOff = true
        listener.set(I0_2(candidate.startIndex, candidate.startPositionMs, candidate.mediaItems))
    } catch (error: CancellationException) {
        // The listener is cancelled without interrupting, and the cancellation is rethrown so the
        // caller still sees it.
        listener.cancel(false)
        throw error
    } catch (error: Exception) {
        // Any other failure reaches the listener and is not rethrown.
        listener.setException(error)
    } finally {
        if (!handedOff) {
            // NonCancellable lets the staged session be released and the prepared playback be
            // settled even after this coroutine was cancelled.
            pending?.let { withContext(NonCancellable + Dispatchers.Main) { releaseSession(this@autoOpenBook, it) } }
            prepared?.let { withContext(NonCancellable) { applySessionUpdate(this@autoOpenBook, it, LoadSource.AUTO_OPEN) } }
        }
    }
}
