/*
 * Suspends until the entry's settlement deferred completes and returns its result.
 */
package app.playback

class StatusAwaiter(
    private val entry: CacheEntry
) {
    suspend fun await(): Result<Any?> = entry.settlementDeferred.await()
}
