/*
 * Starts a playback session for the current book, turns its tracks into media items and hands them
 * to a connected media controller between two custom commands: one stages the session metadata and
 * one commits it. The job first waits for the controller, then fetches the session on the IO
 * dispatcher, works out each track's offset and the book's length, and only after both commands
 * succeed publishes a NowPlayingInfo. The `_uiState` loading flag is raised at the start and
 * cleared on success or failure. If anything fails or is cancelled after a session exists but
 * before commit, the finally block discards that session.
 */
package app.detail

import J2.B_2
import android.os.Bundle
import app.playback.KeyedValue
import app.playback.NowPlayingInfo
import app.playback.media.buildTrackMediaItem
import app.playback.position.resolveTrackPosition
import com.zalratia.shengyue.data.model.AudioTrack
import com.zalratia.shengyue.data.model.PlaybackSession
import com.zalratia.shengyue.data.model.authorText
import com.zalratia.shengyue.data.model.narratorText
import com.zalratia.shengyue.data.model.title
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class PlaybackStagingJob(private val controller: PlaybackViewModel) {

    suspend operator fun invoke() {
        controller._uiState.update {
            it.copy(
                loading = true,
                error = null
            )
        }

        // These are declared outside the try so the finally block can see how far staging got.
        var controllerRef: B_2? = null
        var stageRequestId: String? = null
        var staged: KeyedValue? = null
        var sessionId: String? = null
        var activationId: String? = null
        var sessionCommitted = false

        try {
            controller.connectController()

            // Wait for controller
            var player = controller.mediaController
            var attempts = 0
            // The controller is polled up to 30 times at 50 ms each, about 1.5 s in all, before
            // the user is shown an error.
            while (player == null && attempts < 30) {
                delay(50L)
                player = controller.mediaController
                attempts++
            }

            if (player == null) {
                controller._uiState.update { it.copy(loading = false, error = "播放器未就绪，请稍后重试") }
                // Returning here leaves sessionId null, so the finally block discards nothing.
                return
            }

            // Start the session on the IO dispatcher
            controllerRef = player
            staged = withContext(Dispatchers.IO) {
                controller.startPlaybackSession()
            }
            // If startPlaybackSession returned null, this throws IllegalArgumentException, which
            // the generic catch turns into an error message.
            val stagedValue = requireNotNull(staged)
            val session: PlaybackSession = stagedValue.payload
            sessionId = session.id
            activationId = stagedValue.key
            // If the job was cancelled during the IO call, this throws; sessionId and activationId
            // are already set, so the staged session is still discarded.
            coroutineContext.ensureActive()

            // Build track list
            var allTracks = session.audioTracks
            // Session tracks are preferred; the library item's tracks are used only when the
            // session has none.
            if (allTracks.isEmpty()) {
                allTracks = session.libraryItem?.media?.tracks ?: emptyList()
            }
            val validTracks = ArrayList<AudioTrack>()
            for (track in allTracks) {
                val url = track.contentUrl
                if (url != null && !url.isBlank()) validTracks.add(track)
            }
            // The message of this exception becomes the UI error.
            if (validTracks.isEmpty()) throw IllegalStateException("无可用音轨")

            val title = session.displayTitle
                ?: controller._uiState.value.libraryItem?.title
            val narrator = controller._uiState.value.libraryItem?.narratorText
                ?: session.libraryItem?.narratorText
                ?: ""
            val displayAuthor = session.displayAuthor
                ?: controller._uiState.value.libraryItem?.authorText
                ?: ""
            val coverUrl = controller._uiState.value.coverUrl

            // Compute offsets
            val offsets = ArrayList<Double>()
            // When a track has an explicit startOffset, the running total is reset to that offset
            // plus its duration rather than added to. For example, durations 100 and 200 with
            // offsets null and 50 give offsets [0, 50], and a following track with no offset would
            // start at 250.
            var cumulative = 0.0
            for (track in validTracks) {
                val offset = track.startOffset
                if (offset != null) {
                    cumulative = offset.toDouble() + (track.duration ?: 0.0)
                    offsets.add(offset.toDouble())
                } else {
                    offsets.add(cumulative)
                    cumulative += track.duration ?: 0.0
                }
            }
            val durations = validTracks.map { it.duration ?: 0.0 }

            // Without a session duration, use the furthest track end
            val duration = session.duration
                ?: durations.zip(offsets).maxOfOrNull { (trackDuration, offset) -> offset + trackDuration }
                ?: 0.0

            stageRequestId = UUID.randomUUID().toString()

            val mediaItems = validTracks.mapIndexed { index, track ->
                val url = controller.apiClient.resolveStreamUrl(track.contentUrl!!)
                // The index is the position in validTracks, so filtered-out tracks leave no gaps.
                // For example, the first valid track of book "b1" gets "b1_0".
                val mediaId = controller.currentBookId + "_" + index
                val artist = if (narrator.isNotBlank()) narrator else displayAuthor
                val trackTitle = track.title ?: "第 ${index + 1} 轨"
                buildTrackMediaItem(url, mediaId, title, artist, coverUrl, trackTitle, activationId, stageRequestId)
            }

            // Determine start position
            val start = session.currentTime ?: session.startTime ?: 0.0
            // Maps the book-wide start time onto a track index and a position in milliseconds
            // inside that track, using the same offsets and durations.
            val (startIndex, startPositionMs) = resolveTrackPosition(start, offsets, durations)
            var chapters = session.chapters
            if (chapters.isEmpty()) {
                chapters = session.libraryItem?.media?.chapters ?: emptyList()
            }

            // Build session metadata
            val meta = Bundle().apply {
                putString("session_id", session.id)
                putString("library_item_id", controller.currentBookId)
                putDoubleArray("track_offsets", offsets.toDoubleArray())
                putDouble("book_duration", duration)
                putString("progress_activation_id", activationId)
                putString("stage_request_id", stageRequestId)
            }

            // Stage, then commit the session metadata
            val success = controller.connectAndAwait(player, "zalratia.set_session_meta", meta)
            if (!success) throw IllegalStateException("stage playback session failed")
            player.h()
            player.w0(startIndex, startPositionMs, mediaItems)
            player.b()

            val committed = controller.connectAndAwait(player, "zalratia.commit_session_meta", meta)
            // h() is called again before raising, and the finally block then discards the staged
            // session.
            if (!committed) {
                player.h()
                throw IllegalStateException("commit playback session failed")
            }

            // Once this is set, later failures in this block no longer discard the session.
            sessionCommitted = true

            // Update now playing store
            val info = NowPlayingInfo(
                controller.currentBookId,
                session.id,
                title ?: "",
                displayAuthor,
                narrator,
                coverUrl,
                chapters,
                offsets,
                durations,
                duration
            )
            controller.nowPlayingStore.set(info)
            player.f()
            controller._uiState.update { it.copy(loading = false) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            controller._uiState.update { it.copy(loading = false, error = e.message ?: "开播失败") }
        } finally {
            // Release a session that was started but never committed
            val sid = sessionId ?: staged?.payload?.id
            val aid = activationId ?: staged?.key
            if (!sessionCommitted && !sid.isNullOrBlank() && !aid.isNullOrBlank()) {
                // NonCancellable lets the discard finish even when this coroutine is being
                // cancelled.
                withContext(NonCancellable + Dispatchers.IO) {
                    controller.discardStagedSession(controllerRef, sid, aid, stageRequestId)
                }
            }
        }
    }
}
