// The home shelf cache under the names the home loaders use; shelves in the order continue, recently added, recommended, listen again.
package app.home

import app.data.playback.CachedShelves
import app.data.playback.HomeCacheContinueRemover
import app.data.playback.HomeShelf
import app.data.playback.HomeShelfCache
import app.data.playback.continueItemIds
import app.data.playback.continueItems as cachedContinueItems
import app.data.playback.downloaded
import app.data.playback.favorites
import app.data.playback.recent
import com.zalratia.shengyue.data.model.LibraryItem

internal fun HomeShelfCache.read(): CachedShelves? = load()

internal fun HomeShelfCache.toShelf(cached: CachedShelves): HomeShelf = cached.toShelf()

/**
 * Each call builds a new HomeCacheContinueRemover and invokes it once with the item id.
 */
internal suspend fun HomeShelfCache.removeContinue(itemId: String) = HomeCacheContinueRemover(this)(itemId)

/**
 * Passes recentItems first and continueItems second to the member refresh, with recentItems copied
 * into a new ArrayList. The other lists go through as given. The cast of removedContinueIds is
 * unchecked, so a non-string element fails only when it is read.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun HomeShelfCache.refresh(
    continueItems: List<LibraryItem>,
    recentItems: List<LibraryItem>,
    recommendedFallback: List<LibraryItem>,
    listenAgainItems: List<LibraryItem>,
    removedContinueIds: Collection<*>,
    doWrite: Boolean,
) = refresh(ArrayList(recentItems), continueItems, recommendedFallback, listenAgainItems, removedContinueIds as Collection<String>, doWrite)

/**
 * On the cache side, secondShelf, thirdShelf and fourthShelf read recentlyAdded, recommended and
 * listenAgain. shelves is the same recommended list as thirdShelf.
 */
internal val CachedShelves.removedIds: List<String> get() = continueItemIds
internal val CachedShelves.continueItems: List<*> get() = cachedContinueItems
internal val CachedShelves.secondShelf: List<*> get() = recent
internal val CachedShelves.thirdShelf: List<*> get() = favorites
internal val CachedShelves.fourthShelf: List<*> get() = downloaded
internal val CachedShelves.shelves: List<*> get() = favorites

/**
 * On HomeShelf, the four shelves map directly onto continueListening, recentlyAdded, recommended
 * and listenAgain, and items is the recommended shelf. A wrong element type fails only when that
 * element is used.
 */
@Suppress("UNCHECKED_CAST")
internal val HomeShelf.continueItems: List<LibraryItem> get() = continueListening as List<LibraryItem>
@Suppress("UNCHECKED_CAST")
internal val HomeShelf.secondShelf: List<LibraryItem> get() = recentlyAdded as List<LibraryItem>
@Suppress("UNCHECKED_CAST")
internal val HomeShelf.thirdShelf: List<LibraryItem> get() = recommended as List<LibraryItem>
@Suppress("UNCHECKED_CAST")
internal val HomeShelf.fourthShelf: List<LibraryItem> get() = listenAgain as List<LibraryItem>
internal val HomeShelf.items: List<LibraryItem> get() = thirdShelf
