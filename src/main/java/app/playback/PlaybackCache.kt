// Last known position and owning session per book, guarded by one lock.
package app.playback

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PlaybackCache {
    private class Entry(val sessionId: String?, val positionSec: Double, val name: String?)

    /**
     * Every public method accesses the map only under this Mutex, so operations on one item never
     * interleave.
     */
    private val lock = Mutex()
    private val entries = HashMap<String, Entry>()

    @JvmName("update")
    suspend fun update(itemId: String, sessionId: String?, positionSec: Double, store: Q2.b_2?, name: String?): Result<Unit> = lock.withLock {
        /**
         * A later update replaces the entry outright, and a negative position such as -2.5 is
         * stored as 0.0.
         */
        entries[itemId] = Entry(sessionId, positionSec.coerceAtLeast(0.0), name)
        Result.success(Unit)
    }

    @JvmName("resolve")
    suspend fun resolve(itemId: String): Result<Double?> = lock.withLock { Result.success(entries[itemId]?.positionSec) }

    @JvmName("resolveOwner")
    suspend fun resolveOwner(itemId: String): Result<String?> = lock.withLock { Result.success(entries[itemId]?.sessionId) }

    @JvmName("planSeek")
    suspend fun planSeek(itemId: String, sessionId: String?, rewindSec: Double, store: Q2.b_2?, name: String?): Result<Double> = lock.withLock {
        // An unknown book fails with NoSuchElementException; a null sessionId skips the owner
        // check.
        val entry = entries[itemId] ?: return@withLock Result.failure(NoSuchElementException(itemId))
        if (sessionId != null && entry.sessionId != sessionId) return@withLock Result.failure(IllegalStateException("session changed for $itemId"))
        // Planning leaves the entry unchanged. Position 100.0 with rewind 10.0 gives 90.0, while
        // 5.0 minus 10.0 clamps to 0.0.
        Result.success((entry.positionSec - rewindSec).coerceAtLeast(0.0))
    }

    @JvmName("commit")
    suspend fun commit(itemId: String, sessionId: String?, store: Q2.b_2?, callback: ((Double) -> Any?)?): Result<Unit> = lock.withLock {
        val entry = entries[itemId]
        if (entry == null || (sessionId != null && entry.sessionId != sessionId)) return@withLock Result.failure(IllegalStateException("nothing to commit for $itemId"))
        // The entry is removed before the callback runs, and the callback runs while the Mutex is
        // held. A callback that calls back into this cache would therefore suspend forever,
        // because Mutex is not reentrant.
        entries.remove(itemId)
        callback?.invoke(entry.positionSec)
        Result.success(Unit)
    }

    companion object {
        /**
         * Static entry point for Java callers that returns the same result as resolve.
         */
        @JvmStatic
        @JvmName("lookup")
        suspend fun lookup(cache: PlaybackCache, itemId: String): Result<Double?> = cache.resolve(itemId)
    }
}
