/*
 * Answers a media browser's request for the children of a node and completes the given future with
 * the list. The root lists each library as a placeholder whose id is "lib:" plus the library id,
 * and such an id pages that library's items; any other parent gives an empty list.
 */
package app.playback

import androidx.media3.common.MediaItem
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.SettableFuture
import com.zalratia.shengyue.player.PlaybackService
import java.util.concurrent.CancellationException

class LibraryItemsLoader(
    private val parentId: String,
    private val service: PlaybackService,
    private val pageSize: Int,
    private val startIndex: Int,
    private val callback: SettableFuture<LibraryResult<ImmutableList<MediaItem>>>,
    private val mapper: MediaLibraryService.LibraryParams?
) {
    suspend fun load() {
        try {
            val items = if (parentId == "root") {
                service.libraryRepository.getBookLibraries().getOrDefault(emptyList())
                    .map { PlaybackService.buildPlaceholderItem(service, "lib:${it.id}", it.name ?: it.id) }
            } else if (parentId.startsWith("lib:")) {
                val libId = parentId.removePrefix("lib:")
                // Page size is clamped to 1..50, so 200 asks for 50 and 0 asks for 1.
                val limit = pageSize.coerceIn(1, 50)
                (service.libraryRepository.getLibraryItems(libId, startIndex, limit).getOrNull()?.results ?: emptyList()).map {
                    PlaybackService.buildMediaItem(service, it)
                }
            } else {
                emptyList()
            }
            callback.set(LibraryResult.ofItemList(ImmutableList.copyOf(items), mapper))
        } catch (e: CancellationException) {
            callback.cancel(false)
            throw e
        } catch (e: Exception) {
            // Only thrown exceptions reach this branch; failed repository results were already
            // turned into empty lists.
            callback.set(LibraryResult.ofError(-1))
        }
    }
}
