/*
 * Syncs the session in a shared reference through the progress coordinator, keyed by the given
 * string.
 */
package app.playback

import com.zalratia.shengyue.data.model.PlaybackSession
import com.zalratia.shengyue.player.PlaybackService
import kotlin.jvm.internal.Ref

class SessionSyncer(
    private val holder: Ref.ObjectRef<KeyedValue?>,
    private val service: PlaybackService,
    private val key: String
) {
    suspend fun run(): Any? {
        // An empty reference returns null and nothing is synced.
        val k1 = holder.element ?: return null
        val mutationCoordinator = service.progressMutationCoordinator
        // A payload of another type throws ClassCastException here.
        val session = k1.payload as PlaybackSession
        return mutationCoordinator.syncSession(key, session.id, k1.key)
    }
}
