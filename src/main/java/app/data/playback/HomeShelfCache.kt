/*
 * Keeps the home screen's shelves (recent, continue-listening, favorites, downloaded) in one JSON
 * file in app storage. refresh turns LibraryItem lists into slim CachedItem records and writes
 * them through save, while load and toShelf turn the file back into a HomeShelf whose items carry
 * only id, library id, title and narrator-derived authors. isFresh decides from the stored
 * timestamps whether the cached copy counts as current today. refresh holds the mutex across its
 * read-merge-write so two refreshes cannot interleave between load and save.
 */
package app.data.playback

import android.content.Context
import com.zalratia.shengyue.data.model.BookMetadata
import com.zalratia.shengyue.data.model.LibraryItem
import com.zalratia.shengyue.data.model.MediaMetadata
import com.zalratia.shengyue.data.model.narratorText
import com.zalratia.shengyue.data.model.title
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import java.io.File
import java.nio.file.AtomicMoveNotSupportedException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.Calendar
import java.util.UUID

class HomeShelfCache(context: Context) {
    private val cacheFile = File(context.filesDir, "home_shelf_cache.json")
    /**
     * Taken only by refresh; load and save do not lock it themselves, and since Mutex is not
     * reentrant, code already holding it must not call refresh.
     */
    internal val mutex = Mutex()
    private val json: Json = Json {
        ignoreUnknownKeys = true
    }

    internal fun load(): CachedShelves? {
        if (!cacheFile.isFile) return null
        // Returns null only when no file exists; unreadable or malformed content throws, which
        // refresh absorbs with runCatching.
        return json.decodeFromString(CachedShelves.serializer(), cacheFile.readText())
    }

    internal fun save(shelves: CachedShelves) {
        val directory = checkNotNull(cacheFile.parentFile) { "home cache has no parent directory" }
        if (!directory.exists() && !directory.mkdirs()) error("failed to create home cache directory")
        // A random name in the same directory keeps concurrent temp files apart and lets the move
        // replace the target whole, so with an atomic move a reader sees either the old or the new
        // file.
        val tempFile = File(directory, ".${cacheFile.name}.${UUID.randomUUID()}.tmp")
        try {
            tempFile.writeText(json.encodeToString(CachedShelves.serializer(), shelves))
            // Prefer an atomic replace, fall back to a plain replace where the file system lacks it
            try {
                Files.move(
                    tempFile.toPath(),
                    cacheFile.toPath(),
                    StandardCopyOption.ATOMIC_MOVE,
                    StandardCopyOption.REPLACE_EXISTING,
                )
            } catch (_: AtomicMoveNotSupportedException) {
                Files.move(tempFile.toPath(), cacheFile.toPath(), StandardCopyOption.REPLACE_EXISTING)
            }
        } finally {
            // A completed move leaves no temp file, so this runs only after a failed write or
            // move; delete errors are ignored so the original exception propagates.
            if (tempFile.exists()) runCatching { tempFile.delete() }
        }
    }

    // Fresh means the cache has favorites and was last refreshed (or fetched) today
    internal fun isFresh(shelves: CachedShelves?): Boolean {
        var nowTime = shelves ?: return false
        if (nowTime.favorites.isEmpty()) return false
        // refreshedAt is only set to a current time by a refresh with refreshAll, so a positive
        // value means a full refresh; otherwise fetchedAt decides, e.g. refreshedAt 0 and
        // fetchedAt this morning counts as fresh.
        val fetched = nowTime.refreshedAt.takeIf { nowTime1 -> nowTime1 > 0L } ?: nowTime.fetchedAt
        if (fetched <= 0L) return false
        val now = Calendar.getInstance()
        val year = now.get(Calendar.YEAR)
        val day = now.get(Calendar.DAY_OF_YEAR)
        // Compares year and day-of-year in the default time zone, so a fetch at 23:59 is stale one
        // minute later.
        return Calendar.getInstance().apply { timeInMillis = fetched }.run {
            get(Calendar.YEAR) == year && get(Calendar.DAY_OF_YEAR) == day
        }
    }

    private fun LibraryItem.toCacheItem(): CachedItem = CachedItem(
        id = id,
        title = title,
        narrator = narratorText,
        libraryId = libraryId,
    )

    private fun CachedItem.toLibraryItem(): LibraryItem {
        // Blank narrator text gives an empty author list, and a blank title becomes null.
        val authors = narrator
            .takeIf { it.isNotBlank() }
            ?.let(Narrators::split)
            ?: emptyList()
        return LibraryItem(
            id = id,
            libraryId = libraryId,
            media = MediaMetadata(metadata = BookMetadata(title.takeIf { it.isNotBlank() }, authors = authors)),
        )
    }

    fun CachedShelves.toShelf(): HomeShelf = HomeShelf(
        recent = recent.map { it.toLibraryItem() },
        continueListening = continueItems.map { it.toLibraryItem() },
        favorites = favorites.map { it.toLibraryItem() },
        downloaded = downloaded.map { it.toLibraryItem() },
    )

    @JvmName("refresh")
    suspend fun refresh(
        recent: ArrayList<LibraryItem>,
        continueItems: List<LibraryItem>,
        favorites: List<LibraryItem>,
        downloaded: List<LibraryItem>,
        nonDailyRefreshIds: Collection<String>,
        refreshAll: Boolean,
    ): Result<Unit> = withContext(Dispatchers.IO) {
        mutex.withLock {
            val current = runCatching { load() }.getOrNull()
            // Stored ids come first, then new ones, with duplicates and blank ids dropped: stored
            // [a, b] plus new [b, blank, c] gives [a, b, c]. If the old file cannot be read,
            // earlier ids are lost.
            val remainingNonDaily = (current?.nonDailyRefreshIds.orEmpty() + nonDailyRefreshIds)
                .distinct()
                .filter { !it.isBlank() }
            val time = System.currentTimeMillis()
            // Without refreshAll the previous refreshedAt carries over, or 0 when none was
            // readable.
            val lastRefresh = if (refreshAll) time else current?.refreshedAt ?: 0L
            // Write failures come back as a failed Result instead of throwing.
            runCatching {
                save(
                    CachedShelves(
                        recent = recent.map { it.toCacheItem() },
                        continueItems = continueItems.map { it.toCacheItem() },
                        favorites = favorites.map { it.toCacheItem() },
                        downloaded = downloaded.map { it.toCacheItem() },
                        nonDailyRefreshIds = remainingNonDaily,
                        fetchedAt = time,
                        refreshedAt = lastRefresh,
                    )
                )
            }
        }
    }

    // The cache types under the parameter names used above.
    private fun CachedItem(id: String, title: String, narrator: String, libraryId: String?) =
        app.data.playback.CachedItem(id, title, narrator, libraryId)

    /**
     * Passes continueListening before recent to the model type and copies each list into a new
     * ArrayList.
     */
    private fun HomeShelf(
        recent: List<LibraryItem>,
        continueListening: List<LibraryItem>,
        favorites: List<LibraryItem>,
        downloaded: List<LibraryItem>,
    ) = app.data.playback.HomeShelf(ArrayList(continueListening), ArrayList(recent), ArrayList(favorites), ArrayList(downloaded))

    /**
     * Forwards continueItems before recent, so call sites stay named and independent of that
     * order.
     */
    private fun CachedShelves(
        recent: List<CachedItem>,
        continueItems: List<CachedItem>,
        favorites: List<CachedItem>,
        downloaded: List<CachedItem>,
        nonDailyRefreshIds: List<String>,
        fetchedAt: Long,
        refreshedAt: Long,
    ) = app.data.playback.CachedShelves(continueItems, recent, favorites, downloaded, nonDailyRefreshIds, fetchedAt, refreshedAt)
}
