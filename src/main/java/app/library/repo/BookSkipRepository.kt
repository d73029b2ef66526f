/*
 * Declares per-book storage of skip settings: a Flow that observes one book's row, a one-shot
 * read, and a save.
 */
package app.library.repo

import app.data.playback.BookSkipEntity
import kotlinx.coroutines.flow.Flow

/** Skip intro/outro seconds per book (the DAO of book_skip_settings). */
interface BookSkipRepository {
    fun skipSettingsFlow(libraryItemId: String): Flow<BookSkipEntity?>

    suspend fun getBookSkip(libraryItemId: String): BookSkipEntity?

    suspend fun save(entity: BookSkipEntity)
}
