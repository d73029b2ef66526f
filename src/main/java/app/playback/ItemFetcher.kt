/*
 * Loads one library item by id, turns it into a media item and completes the given future with it,
 * or with error code -1 when loading, conversion or the repository result fails.
 */
package app.playback

import androidx.media3.common.MediaItem
import androidx.media3.session.LibraryResult
import com.google.common.util.concurrent.SettableFuture
import com.zalratia.shengyue.player.PlaybackService
import java.util.concurrent.CancellationException

class ItemFetcher(
    private val service: PlaybackService,
    private val itemId: String,
    private val callback: SettableFuture<LibraryResult<MediaItem>>
) {
    suspend fun run() {
        try {
            val item = service.libraryRepository.fetchItemWithProgress(itemId).getOrThrow()
            val items = PlaybackService.buildMediaItem(service, item)
            callback.set(LibraryResult.ofItem(items, null))
        } catch (e: CancellationException) {
            // Cancellation cancels the future without interrupting, then is rethrown so the
            // coroutine still ends as cancelled.
            callback.cancel(false)
            throw e
        } catch (e: Exception) {
            callback.set(LibraryResult.ofError(-1))
        }
    }
}
