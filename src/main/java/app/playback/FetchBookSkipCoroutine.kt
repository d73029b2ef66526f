/*
 * Returns the skip repository's entry for a book, which may be null.
 */
package app.playback

import app.data.playback.BookSkipEntity
import com.zalratia.shengyue.player.PlaybackService

suspend fun PlaybackService.fetchBookSkip(bookId: String): BookSkipEntity? {
    return bookSkipRepository.getBookSkip(bookId)
}
