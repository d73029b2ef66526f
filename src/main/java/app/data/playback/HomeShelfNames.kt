/*
 * Gives the stored home-cache shelves the names their readers use, casting each stored list to a
 * typed list.
 */
package app.data.playback

// CachedShelves and CachedItem under the names HomeShelfCache and HomeCacheContinueRemover use.
@Suppress("UNCHECKED_CAST")
internal val CachedShelves.recent: List<CachedItem> get() = recentlyAdded as List<CachedItem>

@Suppress("UNCHECKED_CAST")
internal val CachedShelves.continueItems: List<CachedItem> get() = continueListening as List<CachedItem>

/**
 * favorites reads the recommended field and downloaded reads listenAgain. The names here do not
 * follow the stored field names.
 */
@Suppress("UNCHECKED_CAST")
internal val CachedShelves.favorites: List<CachedItem> get() = recommended as List<CachedItem>

@Suppress("UNCHECKED_CAST")
internal val CachedShelves.downloaded: List<CachedItem> get() = listenAgain as List<CachedItem>

@Suppress("UNCHECKED_CAST")
internal val CachedShelves.continueItemIds: List<String> get() = removedContinueIds as List<String>

/**
 * nonDailyRefreshIds returns the same list as continueItemIds, which is removedContinueIds.
 */
internal val CachedShelves.nonDailyRefreshIds: List<String> get() = continueItemIds

internal val CachedShelves.fetchedAt: Long get() = savedAt

internal val CachedShelves.refreshedAt: Long get() = recommendedSavedAt

internal val CachedItem.libraryItemId: String get() = id

/**
 * Builds a new CachedShelves from the given continue items, ids and time. recentlyAdded,
 * recommended, listenAgain and recommendedSavedAt are passed through unchanged.
 */
internal fun CachedShelves.copy(continueItemIds: List<String>, continueItems: List<CachedItem>, updatedAt: Long) =
    CachedShelves(continueItems, recentlyAdded, recommended, listenAgain, continueItemIds, updatedAt, recommendedSavedAt)
