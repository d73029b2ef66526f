/*
 * Ends a playback session in two steps: it first tells the player service, when one is held, with
 * the session and activation ids, then asks the progress coordinator to abort that activation and
 * returns the coordinator's result.
 */
package app.detail

import android.os.Bundle
import kotlin.jvm.internal.Ref
import app.player.PlaybackService2

internal suspend fun PlaybackViewModel.abortSession(
    serviceRef: Ref.ObjectRef<PlaybackService2?>,
    sessionId: String,
    progressActivationId: String,
    stageRequestRef: Ref.ObjectRef<String?>,
): Result<Unit> {
    // A null service skips the notice to the player, but the abort still runs.
    val service = serviceRef.element
    if (service != null) {
        val extras = Bundle().apply {
            putString("session_id", sessionId)
            putString("library_item_id", currentBookId)
            putString("progress_activation_id", progressActivationId)
            putString("stage_request_id", stageRequestRef.element)
        }
        // A failure to notify the player does not stop the abort below.
        runCatching {
            sendCustomCommand(service, "zalratia.abort_session_meta", extras)
        }
    }
    return progressCoordinator.abortActivation(
        activationBookId = currentBookId,
        sessionId = sessionId,
        progressActivationId = progressActivationId
    )
}
