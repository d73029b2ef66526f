/*
 * Passes the session held in a shared reference to the progress coordinator's sync under the given
 * key.
 */
package app.playback

import com.zalratia.shengyue.data.model.PlaybackSession
import com.zalratia.shengyue.player.PlaybackService
import kotlin.jvm.internal.Ref

class SessionRefresher(
    private val holder: Ref.ObjectRef<KeyedValue?>,
    private val service: PlaybackService,
    private val key: String
) {
    suspend fun run(): Any? {
        // Read at call time; if empty, returns null without syncing.
        val k1 = holder.element ?: return null
        val progressMutationCoordinator = service.progressMutationCoordinator
        val session = k1.payload as PlaybackSession
        val result = progressMutationCoordinator.syncSession(key, session.id, k1.key)
        return result
    }
}
