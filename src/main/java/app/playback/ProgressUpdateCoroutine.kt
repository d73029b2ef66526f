// While the player plays, syncs the session's progress every ten seconds, and once more when it stops.
package app.playback

import com.zalratia.shengyue.player.PlaybackService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ProgressUpdateCoroutine(private val service: PlaybackService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var tick = 0
        while (true) {
            delay(1000)
            // A null player counts as stopped.
            val playing = service.player?.M() == true
            // Short-circuit: tick only grows while playing, so syncs fall on playing seconds 10,
            // 20, 30. A null player or a stop syncs once, then returns below.
            if (!playing || ++tick % 10 == 0) service.reconcileProgress(null)
            if (!playing) return
        }
    }
}
