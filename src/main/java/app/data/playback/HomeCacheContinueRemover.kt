/*
 * Removes one item from the cached home continue shelf while holding the cache's mutex. It loads
 * the stored shelves, falling back to an empty set if loading throws, then records the id in
 * continueItemIds, drops matching continueItems, stamps updatedAt and saves. A failed save is only
 * logged, so the returned count reflects the in-memory update even when nothing was persisted.
 */
package app.data.playback

import android.util.Log
import app.data.playback.HomeShelfCache
import kotlinx.coroutines.sync.withLock

private const val TAG = "ZalraTiaProgress"

class HomeCacheContinueRemover(private val cache: HomeShelfCache) {
    suspend operator fun invoke(itemId: String): Int {
        // Holding cache.mutex across load and save makes this load-modify-save atomic with respect
        // to every other holder of the same mutex.
        return cache.mutex.withLock {
            // Any exception from load gives an empty shelf set with zero timestamps instead of
            // aborting.
            val existing = runCatching { cache.load() }.getOrNull()
                ?: CachedShelves(emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), 0L, 0L)
            // Example: ids [a, b] with itemId b stay [a, b], and a blank itemId is appended, then
            // filtered out.
            val continueIds = (existing.continueItemIds + itemId).distinct().filterNot { storedId -> storedId.isBlank() }
            val items = existing.continueItems.filterNot { item -> item.libraryItemId == itemId }
            val updated = existing.copy(
                continueItemIds = continueIds,
                continueItems = items,
                updatedAt = System.currentTimeMillis()
            )
            // The save error is swallowed after logging, so the caller still receives the count.
            runCatching { cache.save(updated) }.onFailure { error ->
                Log.e(TAG, "home cache removeFromContinue failed: ${error.message}")
            }
            Log.i(TAG, "home cache removeFromContinue id=$itemId continueLeft=${updated.continueItems.size} removed=${continueIds.size}")
            // The number of items left on the cached continue shelf.
            updated.continueItems.size
        }
    }

    // CachedShelves with typed lists, so the empty lists above infer their element type.
    private fun CachedShelves(
        continueListening: List<CachedItem>,
        recentlyAdded: List<CachedItem>,
        recommended: List<CachedItem>,
        listenAgain: List<CachedItem>,
        removedContinueIds: List<String>,
        savedAt: Long,
        recommendedSavedAt: Long,
    ) = app.data.playback.CachedShelves(continueListening, recentlyAdded, recommended, listenAgain, removedContinueIds, savedAt, recommendedSavedAt)
}
